// Stand-in for the AdMob SDK's mediation adapter creator (obfuscated nn): no mediation adapters here.
package com.google.android.gms.internal.ads;

public class nn {}
