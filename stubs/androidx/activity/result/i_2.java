// Stand-in for Play Billing's subscription-update parameters: d old purchase token, e original
// external transaction id, b() replace mode, a() proration mode (c).
package androidx.activity.result;

public class i_2 {
    public Object d;
    public Object e;
    public int b;
    public int c;

    public i_2(Object unused) {
    }

    public int a() {
        return c;
    }

    public int b() {
        return b;
    }
}
