// Stand-in for Play Billing's obfuscated event logger interface (not served by any registry): a type only.
package app.billing;

public interface t_2 {
}
