// Stand-in for AdColony's AdMob mediation adapter class (not served by Maven Central): its log tag.
package com.google.ads.mediation.adcolony;

public class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";
}
