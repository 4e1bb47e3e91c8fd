// Stand-in for Play Billing's owned-purchases query result: the result and the purchases (null on failure).
package results;

public final class PurchaseQueryResult {
    public final Object billingResult;
    public final Object purchases;

    public PurchaseQueryResult(Object billingResult, Object purchases, int unused) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
