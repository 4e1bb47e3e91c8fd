// Stand-in for Play Billing's BillingResult (also called s0.g_2, ClientResult and BillingOutcome in the
// inlined client code): a response code, c being its other name, and a debug message.
package app.billing;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;
    public final int c;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.c = responseCode;
    }

    /**
     * An empty result to fill, where the library returns a BillingResult.Builder.
     */
    public static BillingResult newBuilder() {
        return new BillingResult(0, "");
    }

    public BillingResult build() {
        return new BillingResult(responseCode, debugMessage);
    }
}
