// Stand-in for AdColony's obfuscated AdColony class (not served by any registry): an interstitial request gets no
// answer, as the ads services are not rebuilt.
package com.adcolony.sdk;

public class d_2 {
    public static void j(String zoneId, Object listener, Object options) {
    }
}
