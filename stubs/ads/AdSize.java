// Stand-in for AdMob's AdSize (not served by any registry): a size in dp, fixed, adaptive inline or auto height.
package ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;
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

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
