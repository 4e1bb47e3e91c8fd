// Stand-in for Play services' obfuscated appset service proxy (not served by any registry).
package a3;

public interface l_2 extends com.google.android.gms.internal.ads.mc {
}
