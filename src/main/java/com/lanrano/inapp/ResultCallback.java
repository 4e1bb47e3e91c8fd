/*
 * Single-method callback that receives a success flag from a preceding step.
 */
package com.lanrano.inapp;

public interface ResultCallback {
	public abstract void onResult(boolean success);
}
