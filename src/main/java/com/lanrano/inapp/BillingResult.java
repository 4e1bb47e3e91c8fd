/*
 * Immutable holder pairing a numeric response code with a debug message.
 */
package com.lanrano.inapp;

public final class BillingResult {

	public final int responseCode;
	public final String debugMessage;

	public BillingResult(int responseCode, String debugMessage) {
		this.responseCode = responseCode;
		this.debugMessage = debugMessage;
	}
}
