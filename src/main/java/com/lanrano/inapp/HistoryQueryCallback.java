/*
 * Starts a two-step purchase-history query once a preceding step reports success. This callback
 * queries the "inapp" product type, and the PurchaseHistoryListener it creates later queries
 * "subs". Both restore flags are stored here for those listeners to read.
 */
package com.lanrano.inapp;

import app.billing.TokenParams;

import com.google.android.gms.ads.nonagon.signalgeneration.i_2;

public final class HistoryQueryCallback implements ResultCallback {
	public final InAppPlay inAppPlay;
	public final boolean restoreSubs;
	public final boolean restoreInApp;

	public HistoryQueryCallback(InAppPlay inAppPlay, boolean restoreSubs, boolean restoreInApp) {
		this.inAppPlay = inAppPlay;
		this.restoreSubs = restoreSubs;
		this.restoreInApp = restoreInApp;
	}

	@Override
	public final void onResult(boolean success) {
		if (success) {
			// In-app purchases are queried first; subscriptions follow in the listener.
			i_2 queryParams = new i_2(3, 0);
			queryParams.c = "inapp";
			inAppPlay.billingClient.b(new TokenParams(queryParams), new PurchaseHistoryListener(this));
		}
	}
}
