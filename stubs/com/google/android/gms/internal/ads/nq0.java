// Stand-in for the ads SDK's click-signal appender (b its view-signal source); this stand-in appends
// nothing and returns the URL as it is.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.view.View;

public class nq0 {
    public ta b;

    public Uri a(Uri url, Object context, View view, Object activity) {
        return url;
    }
}
