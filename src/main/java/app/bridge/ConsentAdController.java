/*
 * Drives banner, interstitial and rewarded ads from host messages, and holds loading back until a
 * user-consent flow resolves. handleMessage creates each loader lazily. When
 * showConsentFormIfNeeded reports that consent is still open, interstitial and rewarded loads are
 * recorded in pending flags, and loadPending runs them later from the consent listeners.
 * requestConsent starts a consent info update with a three-second fallback, and the outcome
 * reaches initializeAds, which stores the personalization choice and starts the ads SDK at most
 * once per host. refreshAds pushes that choice to existing loaders once both consentSettled and
 * initialized are true, while the lifecycle callbacks pause, resume and release the loaders, and
 * destroyed blocks later creation.
 */
package app.bridge;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.FrameLayout;

import adsclient.AdsSettingManager;
import adsclient.InitCallback;
import adsclient.InitRunnable;
import adsclient.MobileAdsSettings;
import adsclient.ModuleConfig;
import adsexec.AdsExecutors;
import adslog.AdsLog;
import androidx.core.view.p_2;
import androidx.lifecycle.s_2;
import com.lanrano.ads.Admob;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.zg;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.nosixfive.anative.ANative;

import common.SwitchRunnable;

import app.intent.CallbackHub;

import loader.AdAdapterBase;
import loader.AdEventListener;
import loader.AdBanner;
import loader.AdShowRunnable;
import loader.AdsManager;
import loader.DefaultLoaderController;
import loader.LoaderController;
import loader.ViewHolder;

import org.json.JSONObject;

import ui.HostContext;

public final class ConsentAdController extends NativeFeature implements AdEventListener {

  /**
   * Created on the first type 1 message and nulled by onDestroy; uses outside type 1 check it for
   * null first.
   */
  public AdsManager banner;
  public LoaderController interstitial;
  public DefaultLoaderController rewarded;
  /**
   * Set by type 1 and cleared by type 2; onResume restarts the banner only while it is set.
   */
  public boolean bannerRequested;
  /**
   * Set by requestConsent; while it is true, showConsentFormIfNeeded calls requestConsent again
   * and reports consent as still open.
   */
  public boolean consentPending;
  /**
   * Keeps requestConsent from starting overlapping requests; the update failure listener clears it
   * so a later call can run again.
   */
  public boolean consentRequested;
  /**
   * While true, showConsentFormIfNeeded shows the form instead of letting loads go ahead; a
   * successful form dismissal clears it.
   */
  public boolean needsConsentForm;
  /**
   * Set by initializeAds to the inverse of its personalized argument, and applied to loaders only
   * once consentSettled is true.
   */
  public boolean nonPersonalized;
  /**
   * Stops a second form request while one is on screen; the dismiss listener clears it.
   */
  public boolean formShowing;
  public boolean interstitialPending;
  public boolean rewardedPending;
  /**
   * Becomes true once initializeAds runs with consentFailed false; loaders created after that take
   * nonPersonalized at creation.
   */
  public boolean consentSettled;
  public boolean destroyed;
  /**
   * Set when initializeAds finds the settings manager already initialized; refreshAds waits for
   * this as well as consentSettled.
   */
  public boolean initialized;
  /**
   * Kept from requestConsent so the form dismiss listener can read the privacy options requirement
   * status.
   */
  public ConsentInformation consentInfo;

  protected ConsentAdController() {
    super(0, null, null);
  }

  public ConsentAdController(int id, ANative host, ModuleConfig config) {
    super(id, host, config);
  }

  /**
   * Load outcomes go out as message type 1 with request id 0: arg1 1 when loaded and 2 when the
   * load failed.
   */
  @Override
  public void onLoaded() {
    sendResult(1, 0, 1);
  }

  @Override
  public void onLoadFailed() {
    sendResult(1, 0, 2);
  }

  /**
   * Show outcomes use message type 2: arg1 1 when shown and 2 when dismissed; the dismiss status
   * is not forwarded.
   */
  @Override
  public void onShown() {
    sendResult(2, 0, 1);
  }

  @Override
  public void onDismissed(int status) {
    sendResult(2, 0, 2);
  }

  /**
   * Message types: 1 starts the banner, 2 stops it, 3 and 5 load an interstitial or rewarded ad, 4
   * and 6 call show, 7 reports rewarded support, 8 starts consent, and 9 loads the consent form.
   */
  @Override
  public void handleMessage(int type, int requestId, int arg1, int arg2, JSONObject data) {
    ANative host = this.host;
    ModuleConfig config = this.config;
    switch (type) {
      case 1:
        if (destroyed) return;
        // Recorded before creation so onResume can restart the banner after a pause; type 2 clears
        // it.
        bannerRequested = true;
        // The manager is built once, sized to its content and anchored bottom-center over the
        // activity's content view.
        if (banner == null) {
          HostContext activity = host.activity;
          banner = new AdsManager(activity, config.bannerConfigs);
          banner.setShowWithAlphaAnimation(true);
          FrameLayout.LayoutParams lp =
              new FrameLayout.LayoutParams(
                  FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
          lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
          banner.setLayoutParams(lp);
          AdsManager mgr = banner;
          // Only an enabled manager is added to the view hierarchy; the smartBanner flag makes the
          // first-config adapter check run once.
          boolean enabled = mgr.enabled;
          if (enabled) {
            // Remember the first adapter when it is an AdMob one
            if (!mgr.smartBanner) {
              mgr.smartBanner = true;
              if (enabled) {
                AdBanner adapter = mgr.createBanner(mgr.configs[0]);
                if (adapter != null && adapter instanceof Admob) {
                  mgr.admobBanner = adapter;
                }
              }
            }
            ((FrameLayout) activity.findViewById(android.R.id.content)).addView(banner);
          }
          // If the host is already resumed, the new manager is resumed now, because the onResume
          // that would do it has already run.
          if (active) {
            banner.onResume();
          }
          // If consent settled before this banner existed, refreshAds could not have reached it,
          // so the stored choice is applied here with force false.
          if (consentSettled) {
            banner.setNonPersonalized(nonPersonalized, false);
          }
        }
        // Also runs when the banner already exists, restarting it with no delay.
        banner.start(0L);
        break;
      case 2:
        {
          AdsManager mgr = banner;
          // Ignored after onDestroy, which leaves bannerRequested unchanged.
          if (mgr != null && !destroyed) {
            bannerRequested = false;
            mgr.stop();
          }
          break;
        }
      case 3:
        if (destroyed) return;
        // Created once, passing this controller, which implements AdEventListener.
        if (interstitial == null) {
          LoaderController created =
              interstitial = new LoaderController(host.activity, config.interstitialConfigs, this);
          if (active) {
            // Called only when active, as onResume and onPause do for existing loaders; the
            // returned loader is not used here.
            created.getCurrentLoader();
          }
          if (consentSettled) {
            interstitial.setNonPersonalized(nonPersonalized, host.activity);
          }
        }
        // While consent is unresolved the load is deferred. loadPending performs it after the form
        // or update finishes.
        if (showConsentFormIfNeeded()) {
          interstitialPending = true;
        } else {
          interstitial.load(false);
        }
        break;
      case 4:
        {
          // Without an earlier type 3 there is no loader, and the show request is dropped without
          // a reply.
          LoaderController loader = interstitial;
          if (loader != null) {
            loader.show();
          }
          break;
        }
      case 5:
        if (destroyed) return;
        // Shared with type 7; this creates the rewarded loader only if it does not exist yet.
        createRewardedLoader();
        if (showConsentFormIfNeeded()) {
          rewardedPending = true;
        } else {
          rewarded.load(false);
        }
        break;
      case 6:
        {
          LoaderController loader = rewarded;
          if (loader != null) {
            loader.show();
          }
          break;
        }
      case 7:
        if (destroyed) return;
        createRewardedLoader();
        // Answers on type 5 with the caller's requestId: 1 when the rewarded loader is supported,
        // 2 otherwise.
        sendResult(5, requestId, rewarded.supported ? 1 : 2);
        break;
      case 8:
        // With no banner, interstitial or rewarded configs the consent flow is skipped: type 6
        // reports 2 and ads initialize as personalized.
        boolean hasConfigs =
            config.rewardedConfigs != null
                || config.interstitialConfigs != null
                || config.bannerConfigs != null;
        if (!hasConfigs) {
          sendResult(6, 0, 2);
          initializeAds(true, false, false);
        } else {
          requestConsent();
        }
        break;
      case 9:
        // Both listeners carry requestId so the outcome of loading the form can be matched to this
        // request.
        UserMessagingPlatform.loadConsentForm(
            host.activity,
            new ConsentLoadSuccessListener(this, requestId),
            new ConsentLoadFailureListener(this, requestId));
        break;
      default:
        break;
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    AdsManager mgr = banner;
    if (mgr != null) {
      boolean landscape;
      // Any orientation other than landscape, including undefined, counts as portrait here.
      if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        landscape = true;
      } else {
        landscape = false;
      }
      // For an AdMob banner that is on screen, a load in flight only sets reloadAfterLoad;
      // otherwise the banner stops and either sets reloadPending, if it had loaded, or posts a
      // show runnable.
      if (mgr.admobBanner != null) {
        if (mgr.landscape != landscape) {
          if (mgr.showing) {
            if (mgr.loadRequested) {
              mgr.reloadAfterLoad = true;
            } else {
              boolean wasLoaded = mgr.loaded;
              mgr.stop();
              if (wasLoaded) {
                mgr.reloadPending = true;
              } else {
                AdShowRunnable showRunnable = new AdShowRunnable(mgr, 0);
                mgr.handler.post(showRunnable);
              }
            }
          } else if (!mgr.loading) {
            mgr.landscape = landscape;
            if (mgr.active) {
              mgr.start(mgr.refreshDelay);
            }
          }
        }
      } else if (mgr.landscape != landscape) {
        mgr.landscape = landscape;
        if (mgr.active) {
          mgr.start(mgr.refreshDelay);
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    // Set first, so messages of types 1, 3, 5 and 7 return early from now on.
    destroyed = true;
    AdsManager mgr = banner;
    if (mgr != null) {
      // The shown adapter of a loaded, resumed banner is paused before removal, and handler
      // messages 1 to 3 and any pending config are dropped so queued work does not run against the
      // removed banner.
      if (mgr.enabled) {
        mgr.destroyed = true;
        if (mgr.resumed) {
          if (mgr.loaded) {
            AdBanner adapter = mgr.banner;
            if (adapter != null && adapter.shown) {
              adapter.shown = false;
              adapter.onPause();
            }
          }
          mgr.resumed = false;
        }
        mgr.removeBanner();
        Handler handler = mgr.handler;
        handler.removeMessages(2);
        handler.removeMessages(1);
        handler.removeMessages(3);
        mgr.pendingConfig = null;
      }
      banner = null;
    }
    LoaderController interLoader = interstitial;
    if (interLoader != null) {
      // Supported loaders have their current adapter paused and their activity, callback and
      // configs released; the field is nulled either way, so later show messages do nothing.
      if (interLoader.supported) {
        AdAdapterBase current = interLoader.getCurrentLoader();
        if (current != null) {
          current.onPause();
        }
        interLoader.released = true;
        interLoader.activity = null;
        interLoader.callback = null;
        interLoader.configs = null;
      }
      interstitial = null;
    }
    LoaderController rewLoader = rewarded;
    if (rewLoader != null) {
      if (rewLoader.supported) {
        AdAdapterBase current = rewLoader.getCurrentLoader();
        if (current != null) {
          current.onPause();
        }
        rewLoader.released = true;
        rewLoader.activity = null;
        rewLoader.callback = null;
        rewLoader.configs = null;
      }
      rewarded = null;
    }
  }

  @Override
  public void onPause() {
    // The banner adapter is paused only if the banner has loaded and the adapter is currently
    // shown; resumed is cleared regardless.
    AdsManager mgr = banner;
    if (mgr != null) {
      if (mgr.loaded) {
        AdBanner adapter = mgr.banner;
        if (adapter != null && adapter.shown) {
          adapter.shown = false;
          adapter.onPause();
        }
      }
      mgr.resumed = false;
    }
    LoaderController interLoader = interstitial;
    if (interLoader != null) {
      interLoader.getCurrentLoader();
    }
    LoaderController rewLoader = rewarded;
    if (rewLoader != null) {
      rewLoader.getCurrentLoader();
    }
    // Cleared last, matching the base onPause that this override replaces.
    active = false;
  }

  @Override
  public void onResume() {
    active = true;
    AdsManager mgr = banner;
    if (mgr != null) {
      mgr.onResume();
    }
    LoaderController interLoader = interstitial;
    if (interLoader != null) {
      interLoader.getCurrentLoader();
    }
    LoaderController rewLoader = rewarded;
    if (rewLoader != null) {
      rewLoader.getCurrentLoader();
    }
    // Retries the consent flow on each resume while a form or update is still outstanding; the
    // result is ignored because pending loads run from the listeners.
    showConsentFormIfNeeded();
    // Restarts the banner only while the game still wants it and the controller is not destroyed.
    if (bannerRequested) {
      AdsManager current = banner;
      if (current != null && !destroyed) {
        current.start(0L);
      }
    }
  }

  /**
   * Returns true while consent is unresolved, so callers defer their loads, and false when ads may
   * load now. A needed form is requested at most once while formShowing is set, and an outstanding
   * update calls requestConsent, which returns at once if a request is already running.
   */
  public boolean showConsentFormIfNeeded() {
    if (needsConsentForm) {
      if (!formShowing) {
        formShowing = true;
        needsConsentForm = true;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            host.activity, new ConsentFormDismissListener(this));
      }
      return true;
    }
    if (consentPending) {
      requestConsent();
      return true;
    }
    return false;
  }

  /**
   * Returns early when the loader exists, so types 5 and 7 can both call it; unlike the
   * interstitial, its events go through a CallbackHub wrapping this controller.
   */
  public void createRewardedLoader() {
    if (rewarded != null) return;
    ANative host = this.host;
    DefaultLoaderController created =
        rewarded =
            new DefaultLoaderController(
                host.activity, config.rewardedConfigs, new CallbackHub(this));
    if (active) {
      created.getCurrentLoader();
    }
    if (consentSettled) {
      rewarded.setNonPersonalized(nonPersonalized, host.activity);
    }
  }

  /**
   * When consentFailed is true, both the personalization refresh and the SDK start-up are skipped. Only
   * the module lookups run.
   */
  public void initializeAds(boolean personalized, boolean consentFailed, boolean force) {
    // Example: a form dismissed with no error calls (true, false, false), giving consentSettled
    // true and nonPersonalized false, then refreshAds(false).
    if (!consentFailed) {
      consentSettled = true;
      this.nonPersonalized = !personalized;
      refreshAds(force);
    }
    // Module 4 is cast to DialogHost, and its host's adsInitStarted flag makes the SDK start-up
    // below run at most once per host.
    DialogHost dialogHost = (DialogHost) host.getModule(4);
    ANative gameHost = dialogHost.host;
    gameHost.activity.getClass();
    // Leaving this block early skips the rest of the ads SDK start-up
    initialization:
    {
      if (!consentFailed && !gameHost.adsInitStarted) {
        gameHost.adsInitStarted = true;
        HostContext activity = gameHost.activity;
        s_2 helper = activity.getServices().adsInitHelper;
        if (helper != null) {
          s_2 wrapper = new s_2(gameHost, 25);
          HostContext activity2 = (HostContext) helper.c;
          p_2 settingsCallback = new p_2(wrapper, 22);
          int flags = Admob.NO_FLAGS;
          ViewHolder holder = new ViewHolder(settingsCallback);
          AdsSettingManager settings = AdsSettingManager.getInstance();
          // Under the lock, an initialization already in progress only queues this holder, and an
          // already initialized manager marks the module 5 controller initialized and refreshes
          // it; otherwise this call claims the start-up and registers the holder before leaving
          // the lock.
          synchronized (settings.lock) {
            if (settings.initializing) {
              settings.listeners.add(holder);
              break initialization;
            }
            if (settings.initialized) {
              settings.getStatus();
              ConsentAdController controller =
                  (ConsentAdController) ((ANative) ((s_2) settingsCallback.c).c).getModule(5);
              controller.initialized = true;
              controller.refreshAds(false);
              break initialization;
            }
            settings.initializing = true;
            settings.listeners.add(holder);
          }
          if (activity2 == null) {
            throw new IllegalArgumentException("Context cannot be null.");
          }
          // Setup errors from the manager are logged rather than thrown, and start-up continues.
          synchronized (settings.managerLock) {
            try {
              settings.ensureManager(activity2);
              settings.manager.setInitCallback(new InitCallback(settings));
              settings.manager.setAdapterCreator(new nn());
              settings.requestConfiguration.getClass();
              settings.requestConfiguration.getClass();
            } catch (RemoteException e) {
              AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            zg.a(activity2);
            // Two flag checks decide where initialization runs: on the background executor, on the
            // secondary executor, or synchronously on the calling thread.
            if (!((Boolean) bi.a.m()).booleanValue()
                || !((Boolean) MobileAdsSettings.instance.flags.get(zg.ja)).booleanValue()) {
              if (((Boolean) bi.b.m()).booleanValue()
                  && ((Boolean) MobileAdsSettings.instance.flags.get(zg.ja)).booleanValue()) {
                AdsExecutors.secondaryExecutor.execute(new InitRunnable(settings, activity2, 1));
              } else {
                AdsLog.info("Initializing on calling thread");
                settings.initializeNow(activity2);
              }
            } else {
              AdsLog.info("Initializing on bg thread");
              AdsExecutors.backgroundExecutor.execute(new InitRunnable(settings, activity2, 0));
            }
          }
        }
      }
    }
    dialogHost.config.getClass();
  }

  public void requestConsent() {
    // Only one request runs at a time; consentRequested stays set after a request starts and is
    // cleared by the update failure listener.
    if (consentRequested) return;
    consentRequested = true;
    consentPending = true;
    // A one-element array shared by both listeners and the delayed fallback; a listener marks it
    // true when the update answers.
    boolean[] answered = {false};
    ANative host = this.host;
    // Fallback that runs if the consent update has not answered within three seconds
    ((FrameLayout) host.activity.findViewById(android.R.id.content)).postDelayed(
        new SwitchRunnable(28, this, answered), 3000L);
    // Requests are sent without the under-age-of-consent tag.
    ConsentRequestParameters params =
        new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
    ConsentInformation info = UserMessagingPlatform.getConsentInformation(host.activity);
    // Stored for the form dismiss listener, which reads its privacy options status.
    consentInfo = info;
    info.requestConsentInfoUpdate(
        host.activity,
        params,
        new ConsentInfoUpdateListener(this, answered),
        new ConsentUpdateFailureListener(this, answered));
  }

  /**
   * No-op until both consent is settled (consentSettled) and the SDK is initialized. Whichever
   * happens second applies the settings.
   */
  public void refreshAds(boolean force) {
    if (!consentSettled || !initialized) return;
    AdsManager mgr = banner;
    if (mgr != null) {
      // Only the banner receives force; the interstitial and rewarded loaders receive the activity
      // instead.
      mgr.setNonPersonalized(nonPersonalized, force);
    }
    ANative host = this.host;
    LoaderController interLoader = interstitial;
    if (interLoader != null) {
      interLoader.setNonPersonalized(nonPersonalized, host.activity);
    }
    LoaderController rewLoader = rewarded;
    if (rewLoader != null) {
      rewLoader.setNonPersonalized(nonPersonalized, host.activity);
    }
  }

  /**
   * Each flag is cleared before its load. A flag is set only after its loader exists, in type 3 or
   * after createRewardedLoader.
   */
  public static void loadPending(ConsentAdController controller) {
    if (controller.interstitialPending) {
      controller.interstitialPending = false;
      controller.interstitial.load(false);
    }
    if (controller.rewardedPending) {
      controller.rewardedPending = false;
      controller.rewarded.load(false);
    }
  }
}
