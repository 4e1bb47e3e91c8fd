// Stand-in for an obfuscated AdMob mediation load callback (not served by any registry): the failure call.
package a2;

public interface c_2 {
    void f(o1.a error);
}
