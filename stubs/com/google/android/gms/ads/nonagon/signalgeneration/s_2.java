// Stand-in for the ads SDK's signal callback type (TaskCallable case 7).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class s_2 {
}
