package com.lanrano.inapp;

import com.android.billingclient.api.Purchase;

import java.util.Date;

/**
 * Snapshot of one purchase. All fields are final, but purchaseDate is a mutable Date.
 */
public final class PurchaseRecord {
	public final String transactionId;
	public final String purchaseId;
	public final int state;
	public final Date purchaseDate;
	public final Object purchase;
	public final String packageName;
	public final String token;
	public final int quantity;

	public PurchaseRecord(String transactionId, String purchaseId, int state, Date purchaseDate, Purchase purchase, String packageName, String token, int quantity) {
		this.transactionId = transactionId;
		this.purchaseId = purchaseId;
		this.state = state;
		this.purchaseDate = purchaseDate;
		this.purchase = purchase;
		this.packageName = packageName;
		this.token = token;
		this.quantity = quantity;
	}

	@Override
	public final String toString() {
		return "id: " + purchaseId + ", state: " + state + ", transactionId: " + transactionId + ", purchaseDate: " + purchaseDate;
	}
}
