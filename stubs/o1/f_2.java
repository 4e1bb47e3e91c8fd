// Stand-in for AdMob's AdRequest (obfuscated o1.f_2), built from its builder.
package o1;

public class f_2 {
    public f_2(e_2 builder) {}
}
