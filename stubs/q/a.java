// Stand-in for androidx.lifecycle's obfuscated empty CreationExtras (not served by Maven Central).
package q;

public final class a extends b_2 {
    public static final a b = new a();
}
