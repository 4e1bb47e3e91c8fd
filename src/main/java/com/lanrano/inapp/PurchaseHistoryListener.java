/*
 * Handles the "inapp" history result by passing it to InAppPlay.processPurchases, with false for
 * both flag arguments. It then starts the "subs" query and carries the boolean that
 * processPurchases returned into a SubsHistoryListener. The stored callback is cast to
 * HistoryQueryCallback to reach the client and the restore flags.
 */
package com.lanrano.inapp;

import app.billing.BillingResult;
import app.billing.QueryListener;
import app.billing.TokenParams;

import com.google.android.gms.ads.nonagon.signalgeneration.i_2;

import java.util.List;

public final class PurchaseHistoryListener implements QueryListener {
	public final ResultCallback callback;

	public PurchaseHistoryListener(ResultCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onQueryResult(BillingResult clientResult, List purchases) {
		HistoryQueryCallback hqC = (HistoryQueryCallback) callback;
		boolean success = InAppPlay.processPurchases(hqC.inAppPlay, clientResult, purchases, false, false, hqC.restoreSubs);
		i_2 queryParams = new i_2(3, 0);
		queryParams.c = "subs";
		hqC.inAppPlay.billingClient.b(new TokenParams(queryParams), new SubsHistoryListener(this, success));
	}
}
