// Stand-in for Play Billing's preset results (also called u_2 and BillingResponses in the inlined
// client code), with the library's public response codes.
package app.billing;

public final class BillingResults {
    public static final BillingResult ok = create(0, "");
    public static final BillingResult notReady = create(-1, "Service connection is disconnected.");
    public static final BillingResult unsupported = create(-2, "Feature is not supported by the service.");
    public static final BillingResult timeout = create(-3, "Timeout communicating with service.");
    public static final BillingResult billingUnavailable = create(3, "Billing service unavailable on device.");
    public static final BillingResult itemUnavailable = create(4, "Item is unavailable for purchase.");
    public static final BillingResult alreadyConnecting = create(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult invalidToken = create(5, "Invalid purchase token.");
    public static final BillingResult noListener = create(5, "No purchases updated listener.");
    public static final BillingResult internalError = create(6, "An internal error occurred.");
    public static final BillingResult remoteError = notReady;

    public static BillingResult create(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
