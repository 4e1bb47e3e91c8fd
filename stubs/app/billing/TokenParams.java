// Stand-in for Play Billing's token and query parameters (also called AcknowledgeParams): c is the
// purchase token, or the product type of an owned-purchases query.
package app.billing;

import com.google.android.gms.ads.nonagon.signalgeneration.i_2;

public final class TokenParams {
    public String c;

    public TokenParams() {
    }

    public TokenParams(i_2 builder) {
        this.c = builder.c;
    }
}
