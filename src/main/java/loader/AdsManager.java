/*
 * Fills one banner slot by rotating through an AdConfig array: it creates each banner by
 * reflection, loads it, and slides or fades it in and out. Each step reports back as a message to
 * a WeakMessageHandler on the main looper (1 banner created, 3 failed, 4 loaded, 2 timed hide),
 * and handleMessage advances the state kept in the flags here. A typical pass runs start,
 * loadNext, requestAd, loadBanner, showBanner, then hideBanner after refreshDelay. Nothing loads
 * until setNonPersonalized has set ready, and the constructor needs the content view already
 * measured.
 */
package loader;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;

import ui.HostContext;

final public class AdsManager extends FrameLayout {
    /**
     * Null when the manager is disabled. loadNext skips null entries, and nextIndex points at the
     * next entry to try.
     */
    public final AdConfig[] configs;
    public AdBanner admobBanner;
    /**
     * Banners keyed by AdConfig.adClass and built on first use. A second config with the same
     * class gets the banner built for the first config.
     */
    public HashMap bannerCache;
    /**
     * Config whose request waits until the view is attached. loadNext sets it and
     * onAttachedToWindow consumes it.
     */
    public AdConfig pendingConfig;
    final public WeakMessageHandler handler;
    public final boolean enabled;
    public final View contentView;
    public AdBanner banner;
    /**
     * Milliseconds a shown banner stays before message 2 hides it. Zero or less means no timed
     * hide.
     */
    public long refreshDelay;
    /**
     * Last nonzero container height, used while getHeight() still returns 0.
     */
    public int lastHeight;
    public int nextIndex;
    public boolean reloadPending;
    public boolean alphaAnimation;
    public boolean layoutRequested;
    public boolean showing;
    public boolean active;
    public boolean requesting;
    public boolean loadRequested;
    public boolean reloadAfterLoad;
    /**
     * Set when loadNext runs past the last config; onResume then restarts the rotation.
     */
    public boolean exhausted;
    public boolean resumed;
    /**
     * False until setNonPersonalized runs, and start loads only while it is true.
     */
    public boolean ready;
    public boolean bannerAttached;
    public boolean loaded;
    public boolean loading;
    public boolean smartBanner;
    public boolean destroyed;
    public boolean nonPersonalized;
    public boolean landscape;

    public AdsManager(HostContext host, AdConfig[] configs) {
        super(host);
        this.nextIndex = 0;
        boolean enable = false;
        // The manager is disabled with no configs or during a monkey test run. A disabled manager
        // keeps null configs and a null handler, and start returns at once.
        if (configs != null && configs.length > 0) {
            if (!isMonkeyTest()) {
                enable = true;
            }
        }

        this.enabled = enable;
        if (enable) {
            this.landscape = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            View rootView = host.findViewById(android.R.id.content);
            this.contentView = rootView;
            // The width is read later for the smart banner size, so construction must run after
            // layout, for example inside post().
            if (rootView.getWidth() == 0) {
                throw new RuntimeException("AdsManager was initialized with rootView.getWidth() == 0. Initialize AdsManager in a post() method.");
            }

            this.configs = configs;
            this.handler = new WeakMessageHandler(this, Looper.getMainLooper());
        } else {
            this.contentView = null;
            this.configs = null;
            this.handler = null;
        }
    }

    public static boolean userMonkeyChecked = false;
    public static Method monkeyCheckMethod;
    /**
     * The reflective lookup runs once per process, guarded by userMonkeyChecked. The cached method
     * is invoked on every call, and any failure in lookup or call yields false.
     */
    public static boolean isMonkeyTest() {
        if (!userMonkeyChecked) {
            userMonkeyChecked = true;

            // Looked up reflectively; a failure means the method is unavailable.
            try {
                monkeyCheckMethod = ActivityManager.class.getMethod("isUserAMonkey");
            } catch (Exception ex) {
            }
        }

        if (monkeyCheckMethod != null) {
            try {
                return (Boolean) monkeyCheckMethod.invoke(null);
            } catch (Exception ex) {
            }
        }

        return false;
    }

    private int getSmartBannerScreenWidth() {
        float density = getResources().getDisplayMetrics().density;
        // Converts the content width from pixels to dp. For example, 1080 px at density 2.625
        // gives 411.
        return (int)(contentView.getWidth() / density);
    }

    /**
     * Hides a banner before it is added, so AdShowRunnable can animate it in from alpha 0 or from
     * invisible.
     */
    private void setInitialState(View v) {
        if (this.alphaAnimation) {
            v.setAlpha(0.0F);
        } else {
            v.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Detaches and forgets the current banner and clears loading and loaded. showing is left as it
     * is, and the banner object stays in bannerCache for reuse.
     */
    public final void removeBanner() {
        AdBanner banner = this.banner;
        if (banner == null) {
            return;
        }

        this.loading = false;
        if (this.banner.shown) {
            this.banner.shown = false;
            this.banner.onPause();
        }

        if (this.bannerAttached) {
            this.bannerAttached = false;
            this.removeView(this.banner);
        }

        // Clears resultReported, so the next load of this cached banner can report again.
        this.banner.reset();
        this.banner = null;

        this.loaded = false;
    }


    /**
     * Returns null for a null config, a missing (Context, AdConfig, Handler) constructor, a
     * constructor that throws, or a class that is not an AdBanner. requestAd turns each null into
     * message 3.
     */
    public final AdBanner createBanner(AdConfig config) {
        if (config == null) {
            return null;
        }
        AdBanner banner = null;

        if (this.bannerCache == null) {
            this.bannerCache = new HashMap(this.configs.length);
        }

        Class c = config.adClass;
        banner = (AdBanner) this.bannerCache.get(c);
        if (banner != null) {
            return banner;
        }

        try {
            // The banner gets this manager's handler, so its load results arrive here as messages
            // 3 and 4.
            Constructor con = c.getConstructor(Context.class, AdConfig.class, Handler.class);
            Object bc = con.newInstance(this.getContext(), config, this.handler);
            if (bc instanceof AdBanner) {
                banner = (AdBanner) bc;
                this.bannerCache.put(c, banner);
            } else {
                return null;
            }
        } catch (Exception ex) {
            return null;
        }

        return banner;
    }

    /**
     * The reload flags are cleared even when the manager is already inactive. A queued hide
     * message is dropped, and a loaded banner is animated out.
     */
    public final void stop() {
        this.reloadPending = false;
        this.reloadAfterLoad = false;
        this.exhausted = false;

        if (!this.active || !this.enabled) {
            return;
        }

        this.active = false;
        this.handler.removeMessages(2);

        if (this.loaded) {
            this.hideBanner();
        }

    }

    /**
     * Picks the next non-null config and sets requesting, so a second call made before the result
     * arrives is ignored. Past the end it wraps nextIndex to 0, stops and sets exhausted. For
     * example, with two configs that both fail, nextIndex is 2 and the next call takes that
     * branch.
     */
    public final void loadNext() {
        if (this.requesting) {
            return;
        }
        AdConfig[] configs = this.configs;
        int count = configs.length;
        if (this.nextIndex >= count) {
            this.nextIndex = 0;
            this.active = false;
            this.exhausted = true;
            return;
        }

        while(true) {
            // If every remaining entry is null, the loop ends with nextIndex equal to the length,
            // and only the next call marks exhausted.
            while(this.nextIndex < count) {
                AdConfig config = configs[this.nextIndex];
                ++this.nextIndex;
                if (config != null) {
                    this.requesting = true;
                    // Not attached yet: the request is made in onAttachedToWindow.
                    if (this.getWindowAttachCount() == 0) {
                        this.pendingConfig = config;
                    } else {
                        this.requestAd(config);
                    }
                    return;
                }
            }
            return;
        }
    }

    /**
     * Reports only through the handler, so the banner state changes later in handleMessage and not
     * inside this call.
     */
    public final void requestAd(AdConfig config) {
        if (this.destroyed) {
            return;
        }

        // A config with requiresNpa is answered with message 3 here, so the rotation moves past
        // it. Those configs are handled only by setNonPersonalized.
        if (config.requiresNpa) {
            this.handler.sendEmptyMessage(3);
        } else {
            AdBanner banner = this.createBanner(config);
            if (banner == null) {
                this.handler.sendEmptyMessage(3);
            } else {
                if (!banner.isReady()) {
                    this.handler.sendEmptyMessage(3);
                } else {
                    // Message 1 carries the banner as obj; handleMessage stores it and loads it if
                    // the manager is still active.
                    Message m = Message.obtain(null, 1, banner);
                    this.handler.sendMessage(m);
                }

            }
        }
    }

    /**
     * Resumes a banner already on screen. Otherwise, if the rotation ran out of configs, it starts
     * again with the current delay.
     */
    public final void onResume() {
        this.resumed = true;
        if (this.loaded && this.banner != null && !this.banner.shown && this.showing) {
            this.banner.shown = true;
            this.banner.onResume();
        } else {
            if (this.exhausted) {
                this.start(this.refreshDelay);
            }

        }
    }

    /**
     * Needs a non-null banner whenever showing is true. Blocking descendant focus keeps the
     * outgoing banner from taking focus while it animates away.
     */
    public final void hideBanner() {
        if (!this.showing) {
            return;
        }

        this.showing = false;
        this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        AdBanner banner = this.banner;
        if (banner.shown) {
            banner.shown = false;
            banner.onPause();
        }

        ObjectAnimator animator;
        if (this.alphaAnimation) {
            animator = ObjectAnimator.ofFloat(banner, "alpha", new float[]{banner.getAlpha(), 0.0F});
            animator.setDuration(300L);
        } else {
            // Slides the banner down by the container height, out of the container's bounds.
            animator = ObjectAnimator.ofFloat(banner, "y", new float[]{banner.getY(), this.getHeight()});
            animator.setDuration(400L);
        }

        animator.setAutoCancel(true);
        // When the animation ends, the listener sets the banner GONE unless it was shown again,
        // and restarts loading if reloadPending is set.
        animator.addListener(new AdFadeOutListener(this, banner));
        animator.start();
    }

    /**
     * Each call with a positive refreshDelay queues one hide message. For example, 30000 hides the
     * banner 30 s later through handleMessage.
     */
    public final void showBanner() {
        if (this.refreshDelay > 0L) {
            this.handler.sendEmptyMessageDelayed(2, this.refreshDelay);
        }

        // Attaching and the show animation happen only on the first call after a hide. The
        // animation is posted to the banner, so it runs on a later loop pass after addView.
        if (!this.showing) {
            this.showing = true;
            this.setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
            if (!this.bannerAttached) {
                setInitialState(this.banner);
                this.bannerAttached = true;
                this.addView(this.banner);
            }

            this.banner.post(new AdShowRunnable(this, 1));
        }

    }

    /**
     * Applies the personalization choice and sets ready, which start needs before it loads
     * anything. The work runs only when the value changes, when force is set, or on the first
     * call.
     */
    public final void setNonPersonalized(boolean nonPersonalized, boolean force) {
        boolean changed = false;
        AdConfig[] configs = this.configs;
        if (configs == null) {
            return;
        }

        changed = force || this.nonPersonalized != nonPersonalized;
        this.nonPersonalized = nonPersonalized;
        if (changed || !this.ready) {
            // Only requiresNpa configs get setNPA, and only when their banner reports ready.
            for (AdConfig config : configs) {
                if (config != null && config.requiresNpa) {
                    AdBanner b = this.createBanner(config);
                    if (b != null) {
                        if (b.isReady()) {
                            b.setNPA(nonPersonalized);
                        }
                    }
                }
            }

            // A loaded banner was requested with the old setting, so it is dropped and the
            // rotation restarts from the first config. The restart happens only if the manager was
            // active.
            if (this.loaded) {
                boolean wasActive = this.active;
                this.removeBanner();
                this.nextIndex = 0;
                this.active = false;
                this.showing = false;
                if (wasActive) {
                    // ready is set before start so that even the first call can already load.
                    this.ready = true;
                    this.start(this.refreshDelay);
                }
            } else {
                if (this.active) {
                    this.ready = true;
                    this.start(this.refreshDelay);
                }
            }
        }

        this.ready = true;
    }

    /**
     * A refreshDelay of -1 or less keeps the current delay. The call is ignored when the manager
     * is already active, loaded and the delay is unchanged.
     */
    public final void start(long refreshDelay) {
        if (!this.enabled) {
            return;
        }

        if (this.active && this.refreshDelay == refreshDelay && this.loaded) {
            return;
        }

        this.active = true;
        if (refreshDelay > -1L) {
            this.refreshDelay = refreshDelay;
        }

        // Cancels any pending timed hide; showBanner may schedule a new one.
        this.handler.removeMessages(2);
        this.exhausted = false;
        this.reloadPending = false;
        this.reloadAfterLoad = false;
        // Runs only when admobBanner is set. A load started in the other orientation is abandoned
        // and the banner reset, so it loads again below at the new width.
        if (this.admobBanner != null) {
            boolean land = this.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (this.loading && land != this.landscape) {
                this.loaded = false;
                this.loading = false;
                this.banner.reset();
            }

            this.landscape = land;
        }

        // Shows a loaded banner, requests a banner when none exists, or loads the existing one.
        // Nothing happens until ready is set.
        if (this.loaded) {
            this.showBanner();
        } else if (this.ready) {
            if (this.banner == null) {
                this.loadNext();
            } else if (!this.loading) {
                this.loadBanner();
            }
        }

    }

    /**
     * Smart banners get the content width in dp before loading. The result arrives later as
     * message 3 or 4.
     */
    public final void loadBanner() {
        if (this.loading) {
            return;
        }

        this.loading = true;
        if (this.smartBanner) {
            this.banner.setUseSmartBanner(this.getSmartBannerScreenWidth());
        }

        this.loadRequested = true;
        this.banner.load(this.nonPersonalized);
    }

    /**
     * Runs a request deferred by loadNext. The lambda captures the local variable, so clearing the
     * field right after does not affect it.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdConfig pending = this.pendingConfig;
        if (pending != null) {
            this.post(() -> requestAd(pending));
            this.pendingConfig = null;
        }
    }

    /**
     * Chooses alpha fades over vertical slides in showBanner, hideBanner, setInitialState and
     * AdShowRunnable. Set it before the first show so the initial hidden state matches the
     * animation.
     */
    public void setShowWithAlphaAnimation(boolean flag) {
        this.alphaAnimation = flag;
    }

    public void setVisibilityCB(final VisibilityCallback listener) {
    }
}
