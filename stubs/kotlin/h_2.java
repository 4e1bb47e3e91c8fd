// Stand-in for Kotlin's Unit under the shrunk build's obfuscated name (not served as such by any registry).
package kotlin;

public final class h_2 {
    public static final h_2 a = new h_2();
}
