// Stand-in for Play Billing's time-out handlers (also called TimeoutTask): kind 9 reports a timed-out
// product details query to its ProductDetailsQuery; kind 11 (acknowledge) has nobody to tell.
package tasks;

import app.billing.BillingClientImpl;
import app.billing.BillingResults;
import com.lanrano.inapp.ProductDetailsQuery;

import java.util.ArrayList;

public final class TimeoutRunnable implements Runnable {
    private final Object listener;
    private final int kind;

    public TimeoutRunnable(BillingClientImpl client, Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((ProductDetailsQuery) listener).handleDetails(BillingResults.timeout, new ArrayList());
        }
    }
}
