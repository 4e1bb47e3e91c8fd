// Stand-in for the ads SDK's view-signal source; this stand-in has no signals to give.
package com.google.android.gms.internal.ads;

import android.view.View;

public class ta {
    public String d(Object context, View view, Object activity) {
        return null;
    }
}
