// Stand-in for Play Billing's com.android.billingclient.api.ProxyBillingActivityV2: the activity that
// hands a flow's result back through its ResultReceiver s.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver s;
}
