// Stand-in for an AdMob ad overlay (obfuscated overlay.j_2): f is told of its events.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.tw;

public class j_2 {
    public tw f;
}
