// Stand-in for Play Billing's purchases-updated broadcast receiver (the client's field d): it hands
// each result that the proxy activity broadcasts to the listener d; a() unregisters it.
package app.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.f_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class PurchasesReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";
    public final Context context;
    public final BillingListener d;
    private boolean registered;

    public PurchasesReceiver(Context context, BillingListener listener) {
        this.context = context;
        this.d = listener;
        context.registerReceiver(this, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
        registered = true;
    }

    public synchronized void a() {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        List purchases = null;
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = extras == null ? null : extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        // Only the list keys are read; Play Billing also falls back to the single-purchase keys
        // when the lists are absent.
        if (data != null && signatures != null) {
            purchases = new ArrayList();
            for (int k = 0; k < data.size(); k++) {
                try {
                    purchases.add(new Purchase(data.get(k), signatures.get(k)));
                } catch (JSONException e) {
                    f_2.g("BillingBroadcastManager", "Got an exception trying to decode the purchase!", e);
                }
            }
        }
        d.a(f_2.b(intent, "BillingBroadcastManager"), purchases);
    }
}
