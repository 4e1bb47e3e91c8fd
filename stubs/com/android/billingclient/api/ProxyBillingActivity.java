// Stand-in for Play Billing's proxy activity: it opens the buy intent it is given and broadcasts the
// purchase screen's answer to the client's purchases-updated receiver, then finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import app.billing.BillingResult;
import app.billing.PurchasesReceiver;
import com.google.android.gms.internal.play_billing.f_2;

public class ProxyBillingActivity extends Activity {
    public static final int REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // Only the buy intent is read here; Play Billing's own activity also accepts a
        // subscription-management intent, which this stub never looks at.
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        try {
            startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException | NullPointerException e) {
            f_2.g("ProxyBillingActivity", "Got exception while trying to start a purchase flow.", e);
            report(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            report(data);
        }
    }

    private void report(Intent data) {
        BillingResult result = f_2.b(data, "ProxyBillingActivity");
        Intent update = new Intent(PurchasesReceiver.ACTION).setPackage(getPackageName());
        if (data != null && data.getExtras() != null) {
            update.putExtras(data.getExtras());
        }
        update.putExtra("RESPONSE_CODE", result.responseCode).putExtra("DEBUG_MESSAGE", result.debugMessage);
        sendBroadcast(update);
        finish();
    }
}
