// Stand-in for AdMob's generated signals (obfuscated signalgeneration.n_2).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class n_2 {}
