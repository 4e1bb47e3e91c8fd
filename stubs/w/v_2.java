// Stand-in for Room's obfuscated copy-from-asset open helper (not served by Maven Central): what it opens from.
package w;

import android.content.Context;

import java.io.File;

public class v_2 implements z.d_2 {
    public final Context a;
    public final String b;
    public final File c;
    public final int d;
    public final z.d_2 e;

    public v_2(Context context, String assetPath, File file, int version, z.d_2 delegate) {
        this.a = context;
        this.b = assetPath;
        this.c = file;
        this.d = version;
        this.e = delegate;
    }
}
