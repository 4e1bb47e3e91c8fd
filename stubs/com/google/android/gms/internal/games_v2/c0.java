// Stand-in for Play Games' obfuscated context holder (not served by any registry): the application and options.
package com.google.android.gms.internal.games_v2;

import android.app.Application;

public class c0 {
    public final Application a;
    public final a0_2 b;

    public c0(Application application, a0_2 options) {
        this.a = application;
        this.b = options;
    }
}
