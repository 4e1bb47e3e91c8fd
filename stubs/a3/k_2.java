// Stand-in for Play services' obfuscated appset client (not served by any registry).
package a3;

public interface k_2 extends n2.f_2 {
}
