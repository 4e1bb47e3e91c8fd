package loader;

import adsdk.AdEventAdapter;
import adsdk.LoadFailure;

import com.lanrano.ads.Admob;

public final class AdmobBannerListener extends AdEventAdapter {
    public final Admob admob;
    public final boolean nonPersonalized;

    public AdmobBannerListener(Admob admob, boolean nonPersonalized) {
        this.admob = admob;
        this.nonPersonalized = nonPersonalized;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        Admob admob = this.admob;
        // Only this exact code and message trigger a retry. The banner is reset and reloaded at
        // 95% of its smart-banner width, e.g. 400 becomes 380, and resultReported stays false so the retry
        // can still report.
        if (admob.useSmartBanner && error.code == 1 && error.message.equals("Error building request URL: Ad size will not fit on screen")) {
            admob.reset();
            admob.setUseSmartBanner((int)(admob.getSmartBannerWidth() * 0.95));
            admob.load(nonPersonalized);
        } else if (!admob.resultReported){
            admob.resultReported = true;
            admob.handler.sendEmptyMessage(3);
        }
    }

    @Override
    public final void onAdLoaded() {
        Admob admob = this.admob;
        if (!admob.resultReported) {
            admob.resultReported = true;
            admob.handler.sendEmptyMessage(4);
        }
    }
}
