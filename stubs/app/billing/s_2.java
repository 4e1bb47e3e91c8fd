// Stand-in for Play Billing's log-event factory (also called BillingEventFactory, BillingLogger and
// BillingEvents in the inlined client code): b builds a failed-call message, c a successful one; a is its instance.
package app.billing;

import com.google.android.gms.internal.play_billing.g2_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.s1_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.internal.play_billing.w_2;

public final class s_2 {
    public static final s_2 a = new s_2();

    public static p1_2 b(int reason, int type, BillingResult result) {
        w_2 details = v1_2.r();
        v1_2.o((v1_2) details.c, result.responseCode);
        v1_2.p((v1_2) details.c, result.debugMessage);
        v1_2.q((v1_2) details.c, reason);
        w_2 message = p1_2.s();
        p1_2.p((p1_2) message.c, (v1_2) details.a());
        p1_2.r((p1_2) message.c, type);
        return (p1_2) message.a();
    }

    public static s1_2 c(int type) {
        w_2 message = s1_2.q();
        s1_2.p((s1_2) message.c, type);
        return (s1_2) message.a();
    }
}
