// Stand-in for a merged library class (obfuscated androidx.lifecycle.s_2): holds c; Play Games' calls
// use it as the leaderboards client (c its call runner) and as the sign-in request (kind 21).
package androidx.lifecycle;

public final class s_2 {
    public Object c;

    /** kind selects the role in the library; the stand-in's roles need none. */
    public s_2(Object c, int kind) {
        this.c = c;
    }
}
