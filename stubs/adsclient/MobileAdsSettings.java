// Stand-in for the ads SDK's settings: flags.get gives a flag's default value.
package adsclient;

import com.google.android.gms.internal.ads.ug;

public class MobileAdsSettings {
    public static final MobileAdsSettings instance = new MobileAdsSettings();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(ug flag) {
            return flag.b;
        }
    }
}
