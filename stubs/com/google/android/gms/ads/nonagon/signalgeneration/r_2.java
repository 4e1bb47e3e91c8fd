// Stand-in for the ads SDK's signal task holder (c its context; TaskCallable case 7).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class r_2 {
    public Object c;
}
