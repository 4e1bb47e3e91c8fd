// Stand-in for Play Billing's buy-intent request with extra parameters: asks the Play Store's billing
// service (transaction 8) for the buy intent of one product, sending the flow's bundle.
package app.billing;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.r2_2;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    private final BillingClientImpl client;
    private final int apiVersion;
    private final String productId, productType;
    private final Bundle extras;

    public BuyIntentCallable(BillingClientImpl client, int apiVersion, String productId, String productType,
            BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.extras = extras;
    }

    @Override
    public Object call() throws Exception {
        o2_2 service = (o2_2) client.service;
        Parcel data = service.E();
        data.writeInt(apiVersion);
        data.writeString(client.context.getPackageName());
        data.writeString(productId);
        data.writeString(productType);
        data.writeString(null);
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = service.o0(data, 8);
        Bundle bundle = (Bundle) r2_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }
}
