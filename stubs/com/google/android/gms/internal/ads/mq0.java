// Stand-in for the ads SDK's obfuscated mediation request (not served by any registry): r and the adapter names.
package com.google.android.gms.internal.ads;

public class mq0 {
    public boolean r;
    public Adapter d;

    /** The mediation adapter's configuration. */
    public static class Adapter {
        public String s2sAdapter;
        public String customEventName;
    }
}
