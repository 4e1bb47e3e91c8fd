/*
 * Immutable record of one purchase: identifiers, a numeric state, a date, the token, the receipt,
 * the quantity, and the store's Purchase object kept as Object. toString prints only the product
 * id, state, transaction id and date, leaving out the token, receipt, quantity and store object.
 */
package com.lanrano.inapp;

import com.android.billingclient.api.Purchase;

import java.util.Date;

public final class PurchaseRecord {
	public final String transactionId;
	public final String productId;
	public final int state;
	public final Date purchaseDate;
	public final Object storePurchase;
	public final String token;
	public final String receipt;
	public final int quantity;

	public PurchaseRecord(String transactionId, String productId, int state, Date purchaseDate, Purchase storePurchase, String token, String receipt, int quantity) {
		this.transactionId = transactionId;
		this.productId = productId;
		this.state = state;
		this.purchaseDate = purchaseDate;
		this.storePurchase = storePurchase;
		this.token = token;
		this.receipt = receipt;
		this.quantity = quantity;
	}

	@Override
	public final String toString() {
		return "id: " + productId + ", state: " + state + ", transactionId: " + transactionId + ", purchaseDate: " + purchaseDate;
	}
}
