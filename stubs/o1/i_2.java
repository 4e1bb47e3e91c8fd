// Stand-in for AdMob's banner AdView (obfuscated o1.i_2): a plain solid-colour view of the ad size.
// A load answers on the main looper: filled, or failed when no ad unit id or size is set.
package o1;

import ads.AdSize;

import adsdk.AdEventAdapter;
import adsdk.LoadFailure;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class i_2 extends View {
    private AdSize size;
    private String adUnitId;
    private AdEventAdapter listener;

    public i_2(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(40, 110, 200));
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventAdapter listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdEventAdapter l = listener;
            if (l == null) return;
            if (adUnitId == null || adUnitId.isEmpty() || size == null) {
                l.onAdFailedToLoad(new LoadFailure(1, "Invalid request: missing ad unit ID or ad size."));
            } else {
                l.onAdLoaded();
            }
        });
    }

    /** Pause. */
    public void c() {}

    /** Resume. */
    public void d() {}

    /** Destroy: nothing is reported afterwards. */
    public void a() {
        listener = null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(size == null ? 0 : (int) (size.width * density), size == null ? 0 : (int) (size.height * density));
    }
}
