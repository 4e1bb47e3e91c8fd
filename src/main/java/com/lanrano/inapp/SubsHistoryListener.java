/*
 * Handles the "subs" history result, which is the last step of the chain. It calls
 * InAppPlay.processPurchases again, passing the first step's result as subsFlag and both restore
 * flags read from the HistoryQueryCallback.
 */
package com.lanrano.inapp;

import app.billing.BillingResult;
import app.billing.QueryListener;

import java.util.List;

public final class SubsHistoryListener implements QueryListener {

	public final PurchaseHistoryListener parent;
	public final boolean subsFlag;

	public SubsHistoryListener(PurchaseHistoryListener parent, boolean subsFlag) {
		this.parent = parent;
		this.subsFlag = subsFlag;
	}

	@Override
	public final void onQueryResult(BillingResult clientResult, List purchases) {
		HistoryQueryCallback hqC = (HistoryQueryCallback) parent.callback;
		InAppPlay.processPurchases(hqC.inAppPlay, clientResult, purchases, subsFlag, hqC.restoreInApp, hqC.restoreSubs);
	}
}
