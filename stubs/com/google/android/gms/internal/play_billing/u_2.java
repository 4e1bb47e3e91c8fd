// Stand-in for AdMob's FullScreenContentCallback (obfuscated play_billing.u_2): g dismissed, h failed
// to show, i shown.
package com.google.android.gms.internal.play_billing;

public abstract class u_2 {
    public abstract void g();

    public abstract void h();

    public abstract void i();
}
