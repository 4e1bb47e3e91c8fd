// Stand-in for AdMob's obfuscated video lifecycle callbacks wrapper (not served by any registry).
package u1;

public class v2_2 {
    public final com.google.android.gms.internal.ads.db0 a;

    public v2_2(com.google.android.gms.internal.ads.db0 callbacks) {
        this.a = callbacks;
    }
}
