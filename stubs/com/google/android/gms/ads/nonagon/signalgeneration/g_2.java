// Stand-in for the ads SDK's signal service (used by TaskCallable cases 5, 6 and 8): d its context,
// f and g its signal appenders, B the ad hosts and C the ad paths that Y3 accepts; Z3 adds a query
// parameter. It generates no request signals (S3).
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.nq0;

import java.util.List;

public class g_2 {
    public Object d;
    public nq0 f;
    public nq0 g;
    public List<String> B;
    public List<String> C;

    public Object S3(Object context, Object b, Object c, Object d, Object f, Bundle extras) {
        return null;
    }

    public static boolean Y3(Uri url, List<String> hosts, List<String> paths) {
        String host = url.getHost(), path = url.getPath();
        if (host == null || path == null) return false;
        for (String h : hosts) {
            for (String p : paths) {
                if (host.endsWith(h) && path.contains(p)) return true;
            }
        }
        return false;
    }

    public static Uri Z3(Uri url, String key, String value) {
        return url.buildUpon().appendQueryParameter(key, value).build();
    }
}
