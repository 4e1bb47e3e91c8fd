// Stand-in for the Play Store's purchase screen: it takes no payment, so it always answers that the
// user left without buying (response code 1, user cancelled).
package com.android.vending;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class PurchaseScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Play Store's screen returns RESULT_OK with INAPP_PURCHASE_DATA and
        // INAPP_DATA_SIGNATURE after a purchase; this stub never does.
        setResult(RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1)
                .putExtra("DEBUG_MESSAGE", "No payment was made."));
        finish();
    }
}
