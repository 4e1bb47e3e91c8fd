// Stand-in for AdMob's AdSize (obfuscated o1.g_2): width and height in dp; i is the 320x50 banner,
// d marks an adaptive size.
package o1;

public class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
