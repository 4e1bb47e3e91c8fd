// Stand-in for the ads SDK's obfuscated flag list (not served by any registry): each flag is a key whose value
// client.FlagStore holds.
package com.google.android.gms.internal.ads;

public class zg {
    public static final Object b7 = new Object();
    public static final Object c7 = new Object();
    public static final Object o6 = new Object();
}
