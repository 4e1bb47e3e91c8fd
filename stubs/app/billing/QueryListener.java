// Stand-in for Play Billing's owned-purchases listener (also called PurchaseQueryListener in TaskCallable).
package app.billing;

import java.util.List;

public interface QueryListener {
    void onQueryResult(BillingResult result, List purchases);
}
