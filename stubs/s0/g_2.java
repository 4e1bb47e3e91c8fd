// Stand-in for Play Billing's BillingResult (obfuscated s0.g_2): c is the response code.
package s0;

public class g_2 {
    public final int c;

    public g_2(int c) {
        this.c = c;
    }
}
