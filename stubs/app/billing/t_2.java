// Stand-in for Play Billing's logger type (also called BillingConfig in the inlined client code); the
// client's logger is always a com.google.common.reflect.n_2, which implements it.
package app.billing;

public interface t_2 {
}
