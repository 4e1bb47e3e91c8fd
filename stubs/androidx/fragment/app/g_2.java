// Stand-in for an obfuscated datatransport transport (not served by any registry): its backend, encoding and sender.
package androidx.fragment.app;

public class g_2 {
    public final e1.i_2 a;
    public final b1.b_2 b;
    public final e1.n_2 c;

    public g_2(e1.i_2 context, b1.b_2 encoding, e1.n_2 sender) {
        this.a = context;
        this.b = encoding;
        this.c = sender;
    }
}
