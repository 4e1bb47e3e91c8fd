// Stand-in for an obfuscated datatransport transport (not in the published artifacts): its backend, encoding and sender.
package androidx.fragment.app;

public class g_2 {
    public final e1.i_2 a;
    public final com.google.android.datatransport.Encoding b;
    public final e1.n_2 c;

    public g_2(e1.i_2 context, com.google.android.datatransport.Encoding encoding, e1.n_2 sender) {
        this.a = context;
        this.b = encoding;
        this.c = sender;
    }
}
