// Stand-in for the AdMob SDK's flag store (obfuscated adsclient.MobileAdsSettings): each flag reads
// as its default value.
package adsclient;

import com.google.android.gms.internal.ads.bi;

public class MobileAdsSettings {
    public static final MobileAdsSettings instance = new MobileAdsSettings();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(bi flag) {
            return flag.m();
        }
    }
}
