// Stand-in for an obfuscated androidx main-thread executor (not served by Maven Central): posts to its owner's handler.
package r0;

public class b_2 {
    public final a a;
    public final int b;

    public b_2(a owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
