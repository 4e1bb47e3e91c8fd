// Stand-in for Play Billing's purchases-updated listener (also called s0.m_2); InAppPlay implements it.
package app.billing;

import java.util.List;

public interface BillingListener {
    void a(BillingResult result, List purchases);
}
