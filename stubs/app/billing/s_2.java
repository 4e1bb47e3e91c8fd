// Stand-in for Play Billing's obfuscated log-event factory (not served by any registry): a is its instance.
package app.billing;

public class s_2 {
    public static final s_2 a = new s_2();
}
