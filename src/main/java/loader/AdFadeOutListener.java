/*
 * Finishes AdsManager.hideBanner once the hide animation ends. It hides the banner view unless the
 * banner was shown again in the meantime, and restarts loading with the current delay when the
 * manager has a reload pending.
 */
package loader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AdFadeOutListener extends AnimatorListenerAdapter {
    public final AdBanner banner;
    public final AdsManager owner;

    public AdFadeOutListener(AdsManager owner, AdBanner banner) {
        this.owner = owner;
        this.banner = banner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The banner stays visible if shown was set true again while the animation ran.
        if (!banner.shown) {
            banner.setVisibility(View.GONE);
        }
        AdsManager manager = owner;
        if (manager.reloadPending) {
            manager.start(manager.refreshDelay);
        }
    }
}
