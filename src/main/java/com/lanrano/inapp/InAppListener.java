package com.lanrano.inapp;

import java.util.ArrayList;

/**
 * Callbacks a store uses to report product details, purchase results and the outcome of billing
 * setup.
 */
public interface InAppListener {

    void onSkuDetails(Object id, ArrayList skuDetails);

    void onPurchase(PurchaseRecord info, String skuId);

    void onSetupFinished(InAppManager manager, boolean billingAvailable, boolean subsAllowed);
}
