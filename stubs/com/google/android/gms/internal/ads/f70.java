// Stand-in for AdMob's signal collector (obfuscated f70): Y0 takes the next event, kept in last.
package com.google.android.gms.internal.ads;

public class f70 {
    public Object last;

    public synchronized void Y0(Object event) {
        last = event;
    }
}
