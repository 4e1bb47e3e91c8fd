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
	public final String token;
	public final String receipt;
	public final int quantity;

	public PurchaseRecord(String transactionId, String purchaseId, int state, Date purchaseDate, Purchase purchase, String token, String receipt, int quantity) {
		this.transactionId = transactionId;
		this.purchaseId = purchaseId;
		this.state = state;
		this.purchaseDate = purchaseDate;
		this.purchase = purchase;
		this.token = token;
		this.receipt = receipt;
		this.quantity = quantity;
	}

	@Override
	public final String toString() {
		return "id: " + purchaseId + ", state: " + state + ", transactionId: " + transactionId + ", purchaseDate: " + purchaseDate;
	}
}
