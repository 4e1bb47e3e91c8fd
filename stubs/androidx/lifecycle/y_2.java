// Stand-in for OMID's web view bridge, under the merged name androidx.lifecycle.y_2 (static u): g
// calls a publisher method in the ad's web view; with no web view there is nothing to call.
package androidx.lifecycle;

public class y_2 {
    public static final y_2 u = new y_2();

    public void g(Object webView, String method) {}
}
