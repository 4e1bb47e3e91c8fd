// Stand-in for an obfuscated AdMob mediation callback (not served by any registry): the request call.
package f4;

public interface c_2 {
    void g();
}
