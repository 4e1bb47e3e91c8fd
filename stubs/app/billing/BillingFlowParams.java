// Stand-in for Play Billing's purchase-flow parameters: a_4 account id, b profile id, c a package name
// was given, d personalised offer, e the update parameters, f the products, g the older sku details.
package app.billing;

public final class BillingFlowParams {
    public String a_4;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    public BillingFlowParams(int unused) {
    }
}
