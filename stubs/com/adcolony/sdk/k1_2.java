// Stand-in for AdColony's obfuscated controller message (not served by any registry): no AdColony controller runs
// here, so b() (send) only logs it.
package com.adcolony.sdk;

import android.util.Log;

public class k1_2 {
    private final f1_2 data;
    private final String type;

    public k1_2(int module, f1_2 data, String type) {
        this.data = data;
        this.type = type;
    }

    public void b() {
        Log.d("AdColony", type + " " + data);
    }
}
