package core;

import app.billing.BillingClient;

public abstract class BaseStub extends BillingClient
{
    protected BaseStub() {
        // Every subclass passes 0 to the BillingClient constructor.
        super(0);
    }
}
