// Stand-in for AdColony's AdMob mediation adapter (not served by Maven Central): its interstitial listener c.
package com.jirbo.adcolony;

public class AdColonyAdapter {
    public Object c;
}
