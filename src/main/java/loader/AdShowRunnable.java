/*
 * Runnable posted for AdsManager: mode 0 restarts the load cycle with the current refresh delay,
 * and any other mode animates the current banner into view. AdsManager.showBanner posts mode 1 to
 * the banner after adding it.
 */
package loader;

import android.animation.ObjectAnimator;
import android.view.View;

public final class AdShowRunnable implements Runnable {
    public final int mode;
    public final AdsManager owner;

    public AdShowRunnable(AdsManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdsManager manager = this.owner;
        switch (mode) {
            case 0:
                manager.start(manager.refreshDelay);
                break;
            default: {
                // Runs later than it was posted, so the banner may already be hidden or removed;
                // in that case nothing is animated.
                if (!manager.showing || manager.banner == null) {
                    return;
                }
                // Asks for layout only once for the whole life of the manager.
                if (!manager.layoutRequested) {
                    manager.layoutRequested = true;
                    manager.requestLayout();
                }
                // The height is 0 before the first layout; the last nonzero height is used then.
                // If both are 0, a slide starts from y = 0.
                int height = manager.getHeight();
                if (height > 0) {
                    manager.lastHeight = height;
                } else {
                    height = manager.lastHeight;
                }

                ObjectAnimator animator;
                AdBanner banner = manager.banner;
                // The banner gets onResume only while the host is resumed. Otherwise
                // AdsManager.onResume gives it later.
                if (manager.resumed && !banner.shown) {
                    banner.shown = true;
                    banner.onResume();
                }

                if (manager.alphaAnimation) {
                    animator = ObjectAnimator.ofFloat(banner, "alpha", new float[]{banner.getAlpha(), 1.0F});
                    animator.setDuration(300L);
                } else {
                    // The slide starts from the banner's current y if it is below the top, else
                    // from the container height, and ends at y = 0. For example, with the banner
                    // at y 0 and height 150, it moves from 150 to 0 over 400 ms.
                    float y = banner.getY() > 0.0F ? banner.getY() : height;
                    banner.setY(y);
                    animator = ObjectAnimator.ofFloat(banner, "y", new float[]{y, 0.0F});
                    animator.setDuration(400L);
                }

                // Auto-cancel stops a hide animation still running on the same property, so the
                // two animators do not fight.
                animator.setAutoCancel(true);
                // Made visible before the animation starts, because setInitialState may have left
                // it INVISIBLE.
                banner.setVisibility(View.VISIBLE);
                animator.start();
            }
        }
    }
}
