/*
 * Consumes or acknowledges one purchase through the billing client after a preceding step reports
 * success, and the consume flag chooses between the two. Each path reads the purchase token, wraps
 * it in request parameters, and submits a TaskCallable to the client's g method. That call also
 * gets a fallback runnable and a PurchaseHistoryListener built around this callback. When the
 * request cannot be submitted, a failure event is logged through the client's f field instead, and
 * the caller gets no result.
 */
package com.lanrano.inapp;

import android.text.TextUtils;

import app.billing.BillingClientImpl;
import app.billing.t_2;
import app.billing.s_2;
import app.billing.BillingResults;
import app.billing.BillingResult;
import app.billing.TaskCallable;
import app.billing.TokenParams;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.nonagon.signalgeneration.i_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.common.reflect.n_2;

import tasks.TimeoutRunnable;

public final class PurchaseConsumeCallback implements ResultCallback {

	public final InAppPlay inAppPlay;
	public final boolean consume;
	public final Purchase purchase;

	public PurchaseConsumeCallback(InAppPlay inAppPlay, boolean consume, Purchase purchase) {
		this.inAppPlay = inAppPlay;
		this.consume = consume;
		this.purchase = purchase;
	}

	@Override
	public final void onResult(boolean success) {
		// A false result ends here, without touching the client or the purchase.
		if (!success) {
			return;
		}

		// The consume path logs events of type 4 and the acknowledge path type 3, so the two stay
		// distinguishable.
		if (consume) {
			BillingClientImpl billingClient = this.inAppPlay.billingClient;
			Purchase purchase = this.purchase;
			String token = purchase.getPurchaseToken();
			// A null token throws before the client is checked. An empty token is rejected only on
			// the acknowledge path.
			if (token == null) {
				throw new IllegalArgumentException("Purchase token must be set");
			}
			i_2 consumeParams = new i_2(2, 0);
			consumeParams.c = token;
			PurchaseHistoryListener purchaseHistoryListener = new PurchaseHistoryListener(this);

			// When a() returns false, the request is not submitted, and only a failure event
			// carrying BillingResults.notReady is logged.
			if (!billingClient.a()) {
				t_2 config = billingClient.f;
				p1_2 event = s_2.b(2, 4, BillingResults.notReady);
				((n_2) config).logApiFailure(event);
			} else if (billingClient.g(new TaskCallable(0, billingClient, consumeParams, purchaseHistoryListener), 30000L, new androidx.fragment.app.d_2(billingClient, purchaseHistoryListener, consumeParams, 13), billingClient.c()) == null) {
				// When g returns null, the failure event carries the result obtained from e()
				// rather than a fixed constant.
				BillingResult clientResult = billingClient.e();
				t_2 config = billingClient.f;
				p1_2 event = s_2.b(25, 4, clientResult);
				((n_2) config).logApiFailure(event);
			}
		} else {
			BillingClientImpl billingClient = this.inAppPlay.billingClient;
			Purchase purchase = this.purchase;
			String token = purchase.getPurchaseToken();
			if (token == null) {
				throw new IllegalArgumentException("Purchase token must be set");
			}
			TokenParams acknowledgeParams = new TokenParams();
			acknowledgeParams.c = token;
			PurchaseHistoryListener purchaseHistoryListener = new PurchaseHistoryListener(this);

			if (!billingClient.a()) {
				t_2 config = billingClient.f;
				p1_2 event = s_2.b(2, 3, BillingResults.notReady);
				((n_2) config).logApiFailure(event);
			} else if (TextUtils.isEmpty(acknowledgeParams.c)) {
				// This check runs only after a() passes, so an empty token is logged with
				// BillingResults.invalidToken and never submitted.
				f_2.f("BillingClient", "Please provide a valid purchase token.");
				t_2 config = billingClient.f;
				p1_2 event = s_2.b(26, 3, BillingResults.invalidToken);
				((n_2) config).logApiFailure(event);
			} else if (!billingClient.l) {
				// Acknowledgement also needs the client's l flag; when that flag is false, the
				// request is logged as unsupported and not sent.
				t_2 config = billingClient.f;
				p1_2 event = s_2.b(27, 3, BillingResults.unsupported);
				((n_2) config).logApiFailure(event);
			} else if (billingClient.g(new TaskCallable(4, billingClient, acknowledgeParams, purchaseHistoryListener), 30000L, new TimeoutRunnable(billingClient, purchaseHistoryListener, 11), billingClient.c()) == null) {
				// This mirrors the consume path: a null return from g logs the result of e().
				BillingResult clientResult = billingClient.e();
				t_2 config = billingClient.f;
				p1_2 event = s_2.b(25, 3, clientResult);
				((n_2) config).logApiFailure(event);
			}
		}
	}
}
