/*
 * Exposes static ad-SDK operations that all act on the one shared instance returned by P0_2.d().
 * Most methods lock that instance's field i and forward the call to the client held in its field
 * j, and they catch RemoteException from the client and log it through l_2 rather than rethrow it.
 * Several methods pass the condition j != null to u_2.k with a message requiring initialize to
 * have run first. stop clears that client and related state, and setRequestConfiguration stores
 * its configuration in field k even before a client exists. startPreload instead validates its
 * configurations locally and submits them through t_2.h(context).
 */
package com.google.android.gms.ads;

import C0.K0_2;
import C0.N0_2;
import C0.P0_2;
import C0.h0_2;
import C0.r_2;

import F0.l_2;

import a1.u_2;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.G9;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.ww;

import g.a_2;
import g.f_2;

import i1.b_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import w0.o_2;
import w0.q_2;
import w0.t_2;

/** The main entry point to access the functionality in the Google Mobile Ads SDK. */
public class MobileAds {

  /** The domain for Google Mobile Ads error codes. */
  public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

  /**
   * The private constructor prevents instances, since every member is static.
   */
  private MobileAds() {}

  /** Disables mediation adapter initialization. */
  public static void disableMediationAdapterInitialization(Context context) {
    // There is no initialization check here: manager.b(context) runs under the lock before j is
    // read, and if j is still null the call quietly does nothing.
    P0_2 manager = P0_2.d();
    synchronized (manager.i) {
      manager.b(context);
      try {
        h0_2 client = manager.j;
        if (client != null) {
          client.s();
        }
      } catch (RemoteException e) {
        l_2.e("Unable to disable mediation adapter initialization.");
      }
    }
  }

  /** Returns initialization status for the Google Mobile Ads SDK. */
  public static InitializationStatus getInitializationStatus() {
    // Delegates to the shared instance with no lock taken here.
    return P0_2.d().f();
  }

  /** Returns an internal version string for the Google Mobile Ads SDK. */
  private static String getInternalVersion() {
    P0_2 manager = P0_2.d();
    synchronized (manager.i) {
      // The u_2.k check happens before the null test, and the method returns an empty string when
      // j is null, when the client reports null, or when the remote call fails.
      u_2.k(
          "MobileAds.initialize() must be called prior to getting version string.",
          manager.j != null);
      try {
        h0_2 client = manager.j;
        if (client == null) {
          return "";
        }
        String version = client.l();
        return version != null ? version : "";
      } catch (RemoteException e) {
        l_2.f("Unable to get internal version.", e);
        return "";
      }
    }
  }

  /** Returns the current request configuration. */
  public static o_2 getRequestConfiguration() {
    // Reads field k without taking lock i, although setRequestConfiguration writes k while holding
    // that lock.
    return P0_2.d().k;
  }

  /** Returns the version of the Google Mobile Ads SDK. */
  public static q_2 getVersion() {
    P0_2.d();
    // Splitting the literal on the regex "\\." gives ["25", "2", "0"], which yields q_2(25, 2, 0).
    // Any other part count or a non-numeric part falls back to 0.0.0.
    String[] parts = TextUtils.split("25.2.0", "\\.");
    if (parts.length != 3) {
      return new q_2(0, 0, 0);
    }
    try {
      return new q_2(
          Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    } catch (NumberFormatException e) {
      return new q_2(0, 0, 0);
    }
  }

  /** Initialize the Google Mobile Ads SDK. */
  public static void initialize(Context context) {
    // Same as the two-argument overload with a null completion listener.
    P0_2.d().e(context, null);
  }

  /** Opens the ad inspector. */
  public static void openAdInspector(Context context, w0.l_2 listener) {
    P0_2 manager = P0_2.d();
    synchronized (manager.i) {
      // The listener is notified only when the remote call throws. If j is null, nothing is opened
      // and the listener is never called.
      manager.b(context);
      try {
        h0_2 client = manager.j;
        if (client != null) {
          client.P1(new N0_2(0));
        }
      } catch (RemoteException e) {
        l_2.e("Unable to open the ad inspector.");
        if (listener != null) {
          listener.a();
        }
      }
    }
  }

  /** Opens the debug menu. */
  public static void openDebugMenu(Context context, String str) {
    P0_2 manager = P0_2.d();
    synchronized (manager.i) {
      u_2.k(
          "MobileAds.initialize() must be called prior to opening debug menu.",
          manager.j != null);
      try {
        h0_2 client = manager.j;
        if (client != null) {
          // The context is wrapped in b_2 before it crosses to the client along with the string
          // argument.
          client.Z1(new b_2(context), str);
        }
      } catch (RemoteException e) {
        l_2.f("Unable to open debug menu.", e);
      }
    }
  }

  /** Enable/Disable publisher provided first-party ID. */
  public static boolean putPublisherFirstPartyIdEnabled(boolean enable) {
    // Returns true only when a client exists and D0 completes without a RemoteException; every
    // other path reaches the final return false.
    P0_2 manager = P0_2.d();
    synchronized (manager.i) {
      u_2.k(
          "MobileAds.initialize() must be called prior to enable/disable the publisher first-party ID.",
          manager.j != null);
      try {
        h0_2 client = manager.j;
        if (client != null) {
          client.D0(enable);
          return true;
        }
      } catch (RemoteException e) {
        // The verb follows the flag: enable = true logs "Unable to enable the publisher
        // first-party ID.", and false logs "disable".
        l_2.f(
            "Unable to ".concat(true != enable ? "disable" : "enable").concat(
                " the publisher first-party ID."),
            e);
      }
      return false;
    }
  }

  /** Register a custom tabs session with the Ads SDK. */
  public static g.l_2 registerCustomTabsSession(
      Context context,
      f_2 customTabsServiceConnection,
      String packageName,
      a_2 customTabsCallback) {
    P0_2.d();
    // There is no lock and no initialization check. The generator comes from Wd.a(context), and a
    // null generator makes the method return null.
    u_2.e("#008 Must be called on the main UI thread.");
    qf generator = Wd.a(context);
    if (generator == null) {
      l_2.e("Internal error, query info generator is null.");
      return null;
    }
    try {
      // Every argument is wrapped in b_2, and the value b_2.s1 unwraps from the generator's result
      // is cast to g.l_2. RemoteException or IllegalArgumentException makes the method return
      // null.
      return (g.l_2)
          b_2.s1(
              generator.b2(
                  new b_2(context),
                  new b_2(customTabsServiceConnection),
                  packageName,
                  new b_2(customTabsCallback)));
    } catch (RemoteException | IllegalArgumentException e) {
      l_2.f("Unable to register custom tabs session. Error: ", e);
      return null;
    }
  }

  /** Register an RTB adapter. */
  public static void registerRtbAdapter(Class<? extends RtbAdapter> cls) {
    // There is no initialization check, so a registration made while j is null is silently
    // dropped. A local or anonymous class has a null canonical name, and that null is what the
    // client receives.
    P0_2 manager = P0_2.d();
    synchronized (manager.i) {
      h0_2 client = manager.j;
      if (client != null) {
        try {
          client.K1(cls.getCanonicalName());
        } catch (RemoteException e) {
          l_2.f("Unable to register RtbAdapter", e);
        }
      }
    }
  }

  /** Registers a web view with the SDK. */
  public static void registerWebView(WebView webView) {
    P0_2.d();
    u_2.e("#008 Must be called on the main UI thread.");
    // The null check must come before webView.getContext(), which would otherwise throw.
    if (webView == null) {
      l_2.e("The webview to be registered cannot be null.");
      return;
    }
    qf generator = Wd.a(webView.getContext());
    if (generator == null) {
      l_2.e("Internal error, query info generator is null.");
      return;
    }
    try {
      generator.u0(new b_2(webView));
    } catch (RemoteException e) {
      l_2.f("", e);
    }
  }

  /** Sets the app's mute state. */
  public static void setAppMuted(boolean muted) {
    P0_2 manager = P0_2.d();
    synchronized (manager.i) {
      u_2.k(
          "MobileAds.initialize() must be called prior to setting app muted state.",
          manager.j != null);
      try {
        h0_2 client = manager.j;
        if (client != null) {
          client.f0(muted);
        }
      } catch (RemoteException e) {
        l_2.f("Unable to set app mute state.", e);
      }
    }
  }

  /** Sets the volume for this app. */
  public static void setAppVolume(float volume) {
    P0_2 manager = P0_2.d();
    // The range is checked before the lock is taken. For example, 0.5 passes, while 1.5 fails and
    // so does NaN, because both comparisons are false for NaN.
    u_2.a(
        "The app volume must be a value between 0 and 1 inclusive.",
        volume >= 0.0f && volume <= 1.0f);
    synchronized (manager.i) {
      u_2.k(
          "MobileAds.initialize() must be called prior to setting the app volume.",
          manager.j != null);
      try {
        h0_2 client = manager.j;
        if (client != null) {
          client.m1(volume);
        }
      } catch (RemoteException e) {
        l_2.f("Unable to set app volume.", e);
      }
    }
  }

  /** Set plugin */
  private static void setPlugin(String str) {
    P0_2 manager = P0_2.d();
    synchronized (manager.i) {
      u_2.k(
          "MobileAds.initialize() must be called prior to setting the plugin.",
          manager.j != null);
      try {
        h0_2 client = manager.j;
        if (client != null) {
          client.Y(str);
        }
      } catch (RemoteException e) {
        l_2.f("Unable to set plugin.", e);
      }
    }
  }

  /** Sets the global request configuration. */
  public static void setRequestConfiguration(o_2 configuration) {
    P0_2 manager = P0_2.d();
    manager.getClass();
    // The null check runs before the lock. The new configuration replaces k even when no client
    // exists yet, and the early return happens only after that assignment.
    u_2.a("Null passed to setRequestConfiguration.", configuration != null);
    synchronized (manager.i) {
      o_2 previous = manager.k;
      manager.k = configuration;
      if (manager.j == null) {
        return;
      }
      previous.getClass();
      configuration.getClass();
    }
  }

  /**
   * Preloads ads with a set of preload configurations.
   *
   * @param context Context
   * @param preloadConfigurationList List of preload configurations
   * @param adPreloadCallback Preload callback
   */
  @Deprecated
  public static void startPreload(
      Context context,
      List<N0.b_2> preloadConfigurationList,
      N0.a_2 adPreloadCallback) {
    P0_2 manager = P0_2.d();
    manager.getClass();
    // All validation messages go into a set, so a repeated message such as the same format error
    // appears once. hasErrors records whether any check failed.
    boolean hasErrors = false;
    G9.a(context);
    HashSet hashSet = new HashSet();
    HashMap hashMap = new HashMap();
    for (N0.b_2 config : preloadConfigurationList) {
      // The key joins the format's string form with field a, for example "INTERSTITIAL#x". Two
      // configurations giving the same key raise its count to 2.
      String key = String.valueOf(config.a()) + "#" + config.a;
      ww defaults = F0.f_2.b;
      hashMap.put(key, Integer.valueOf(hashMap.containsKey(key) ? ((Integer) hashMap.get(key)).intValue() + 1 : 1));
    }
    // The scan stops at the first key with a count above 1, so a single message is added however
    // many keys are duplicated.
    Iterator it = hashMap.entrySet().iterator();
    while (true) {
      if (it.hasNext()) {
        if (((Integer) ((Map.Entry) it.next()).getValue()).intValue() > 1) {
          hashSet.add(
              "Preload configurations include duplicated ad unit IDs and ad format combinations");
          hasErrors = true;
          break;
        }
      } else {
        break;
      }
    }
    HashMap hashMap2 = new HashMap();
    for (N0.b_2 config : preloadConfigurationList) {
      AdFormat format = config.a();
      // Formats outside P0_2.l are reported and are not counted toward the per-format limits
      // below.
      if (!P0_2.l.contains(config.a())) {
        hashSet.add("PreloadConfiguration ad format is not supported:"
            .concat(String.valueOf(config.a())));
        hasErrors = true;
      } else {
        ww defaults = F0.f_2.b;
        hashMap2.put(format, Integer.valueOf(hashMap2.containsKey(format) ? ((Integer) hashMap2.get(format)).intValue() + 1 : 1));
        // The buffer size d must lie in 0..15 inclusive. For example, 16 adds the exceeds message,
        // -1 adds the less-than-zero message, and 15 passes.
        int bufferSize = config.d;
        if (bufferSize <= 15) {
          if (bufferSize < 0) {
            Locale locale = Locale.US;
            hashSet.add("Preload configurations' buffer size less than 0 for " + format.name());
            hasErrors = true;
          }
        } else {
          Locale locale2 = Locale.US;
          hashSet.add("Preload configurations' buffer size exceeds the maximum limit 15 for " + format.name());
          hasErrors = true;
        }
      }
    }
    // Per-format count limits are read for three formats only. Any other accepted format gets a
    // limit of 0, so even one configuration of that format fails.
    EnumMap enumMap = new EnumMap(AdFormat.class);
    enumMap.put(AdFormat.APP_OPEN_AD,
        (Integer) r_2.e.c.a(G9.v5));
    enumMap.put(AdFormat.INTERSTITIAL,
        (Integer) r_2.e.c.a(G9.t5));
    enumMap.put(AdFormat.REWARDED,
        (Integer) r_2.e.c.a(G9.u5));
    for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
      AdFormat adFormat = (AdFormat) entry.getKey();
      int intValue =
          ((Integer) entry.getValue()).intValue();
      ww defaults = F0.f_2.b;
      Integer num = (Integer) (enumMap.containsKey(adFormat) ? enumMap.get(adFormat) : 0);
      // For example, with a REWARDED limit of 2, three rewarded configurations add "...maximum
      // limit 2 for REWARDED".
      if (intValue > num.intValue()) {
        Locale locale3 = Locale.US;
        hashSet.add("Preload configurations' size exceeds the maximum limit " + num + " for " + adFormat.name());
        hasErrors = true;
      }
    }
    Status status;
    if (hasErrors) {
      // Messages are joined with ", ". HashSet iteration order is unspecified, so their order in
      // the text may vary between runs.
      StringBuilder sb = new StringBuilder();
      Iterator it2 = hashSet.iterator();
      while (it2.hasNext()) {
        sb.append((String) it2.next());
        if (it2.hasNext()) {
          sb.append(", ");
        }
      }
      String message = sb.toString();
      l_2.e(message);
      // A failure becomes a Status with code 13 carrying the joined text. Success uses the preset
      // Status.e.
      status = new Status(13, message, null, null);
    } else {
      status = Status.e;
    }
    String statusMessage = status.b;
    // u_2.a receives the status's success flag together with its message, or an empty string when
    // the message is null.
    u_2.a(statusMessage == null ? "" : statusMessage, status.D0());
    // Under lock e, each configuration is converted with F0.f_2.q and the whole list is handed to
    // y3 with a new K0_2 callback.
    synchronized (manager.e) {
      ArrayList arrayList = new ArrayList();
      for (N0.b_2 config : preloadConfigurationList) {
        arrayList.add(F0.f_2.q(context, config));
      }
      try {
        t_2.h(context).y3(arrayList, new K0_2("com.google.android.gms.ads.internal.client.IAdPreloadCallback"));
      } catch (RemoteException e) {
        l_2.f("Unable to start preload.", e);
      }
    }
  }

  /** Stops the SDK. */
  private static void stop() {
    P0_2 manager = P0_2.d();
    // The fields h, g and f are reset under lock d, which is released before lock i is taken, so
    // the two locks are never held together here.
    synchronized (manager.d) {
      manager.h = false;
      manager.g = false;
      manager.f.clear();
    }
    synchronized (manager.i) {
      try {
        h0_2 client = manager.j;
        if (client != null) {
          client.Z();
        }
      } catch (RemoteException e) {
        l_2.f("Unable to stop the SDK.", e);
      }
      // j is cleared outside the try, so it is null even when Z() threw. After that, methods that
      // test j behave as if initialize had not run.
      manager.j = null;
      // Each of a, b and c that is set has f() called on it and is then nulled, so a repeated stop
      // skips them.
      N0.c_2 first = manager.a;
      if (first != null) {
        first.f();
        manager.a = null;
      }
      N0.c_2 second = manager.b;
      if (second != null) {
        second.f();
        manager.b = null;
      }
      N0.c_2 third = manager.c;
      if (third != null) {
        third.f();
        manager.c = null;
      }
    }
  }

  /** Initialize the Google Mobile Ads SDK. */
  public static void initialize(
      Context context, OnInitializationCompleteListener listener) {
    // Both initialize overloads forward to e on the shared instance. This one passes the caller's
    // completion listener through.
    P0_2.d().e(context, listener);
  }
}
