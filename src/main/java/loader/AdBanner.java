/*
 * Base view for one banner ad that AdsManager creates by reflection, loads and animates. Load
 * results go out through the handler passed in at construction, which is AdsManager's handler when
 * AdsManager creates the banner. resultReported lets each load report once, and shown records
 * whether the banner has been given onResume.
 */
package loader;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.widget.FrameLayout;

public abstract class AdBanner extends FrameLayout implements BaseLoader {
    public final AdConfig config;
    public final Handler handler;
    /**
     * Set once a load outcome has been sent, so later SDK callbacks for the same load send
     * nothing; reset() clears it before a new load.
     */
    public boolean resultReported;
    /**
     * AdsManager sets this before calling onResume and clears it before onPause, so the two calls
     * stay paired.
     */
    public boolean shown;
    public boolean useSmartBanner;
    public int smartBannerWidth;

    public AdBanner(Context context, AdConfig config, Handler handler) {
        super(context);
        this.config = config;
        this.handler = handler;
    }

    public abstract boolean isReady();

    /**
     * Only clears resultReported. The shown flag is managed by the caller.
     */
    public void reset() {
        this.resultReported = false;
    }

    /**
     * The base only sets wrap_content layout parameters; the nonPersonalized flag comes from
     * AdsManager.nonPersonalized.
     */
    public void load(boolean nonPersonalized) {
        this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public int getSmartBannerWidth() {
        return smartBannerWidth;
    }

    /**
     * AdsManager passes the content width in dp, and AdmobBannerListener retries with 95% of it.
     */
    public abstract void setUseSmartBanner(int width);

    public void onPause() {
    }

    public void onResume() {
    }

    public abstract void setNPA(boolean npa);

    public static int getOSVersion() {
        return Build.VERSION.SDK_INT;
    }
}
