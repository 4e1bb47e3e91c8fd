// Stand-in for Play Billing's builder of a purchase-flow product: c the details, d the offer token.
package params;

public final class ParamsBuilder {
    public Object c;
    public Object d;

    public ParamsBuilder(ParamsSource source) {
    }
}
