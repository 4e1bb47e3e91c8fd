// Stand-in for AdMob's AdSize (not served by any registry; the banner code names it o1.g_2): a size in dp, fixed,
// adaptive inline or auto height; i is the 320x50 banner, d marks an adaptive size.
package ads;

import android.content.Context;

public class AdSize {
    public static final AdSize i = new AdSize(320, 50);
    public final int width;
    public final int height;
    public boolean d;
    private boolean autoHeight;
    private boolean inlineAdaptive;
    private int inlineMaxHeight;
    private int autoHeightLimit;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAutoHeight() {
        return autoHeight;
    }

    public boolean isInlineAdaptive() {
        return inlineAdaptive;
    }

    public int getInlineMaxHeight() {
        return inlineMaxHeight;
    }

    public int getAutoHeightLimit() {
        return autoHeightLimit;
    }

    /**
     * Scales by density alone; for width -1, which AdMob treats as full width and answers with the
     * screen width, this gives a negative number.
     */
    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
