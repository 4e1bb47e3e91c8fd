package loader;

import android.app.Activity;
import android.os.Looper;

import ui.HostContext;

import java.util.HashMap;

/**
 * Runs an ordered waterfall of ad configs, trying each in turn until one loads, and reports the
 * outcome through callback.
 */
public class LoaderController {
   public AdEventListener callback;
   public AdConfig[] configs;
   public HashMap loaderCache;
   public boolean loading;
   public boolean pendingShow;
   public boolean released;
   public int index;
   public boolean nonPersonalized;
   public boolean ready;
   public boolean deferred;
   public final boolean supported;
   public Activity activity;
   public boolean showing;
   public WeakMessageHandler handler;

   public LoaderController(HostContext host, AdConfig[] configs, AdEventListener listener) {
      this.activity = host;
      // With no configs, or when AdsManager.isMonkeyTest() is true, configs, callback and handler
      // stay null and every public method does nothing.
      if(configs != null && configs.length > 0 && !AdsManager.isMonkeyTest()) {
         this.supported = true;
         this.callback = listener;
         this.configs = configs;
         this.handler = new WeakMessageHandler(this, Looper.getMainLooper());
      } else {
         this.supported = false;
      }
   }

   public final AdAdapterBase getCurrentLoader() {
      AdAdapterBase current;
      if(this.supported && !this.released) {
         current = this.getLoader(this.configs[this.index]);
      } else {
         current = null;
      }

      return current;
   }

   /**
    * Adapters are cached by adapter class, so configs sharing a class share the first adapter
    * built. Failed constructions are not cached and are retried on the next call.
    */
   public final AdAdapterBase getLoader(AdConfig config) {
      if(config == null) {
         return null;
      }

      if(this.loaderCache == null) {
         this.loaderCache = new HashMap(this.configs.length);
      }

      HashMap cache = this.loaderCache;
      Class adapterClass = config.adClass;
      AdAdapterBase cached = (AdAdapterBase)cache.get(adapterClass);
      if(cached != null) {
         return cached;
      }

      try {
         // Adapters are created reflectively from the class named in their config
         AdAdapterBase adapter = (AdAdapterBase)adapterClass.getConstructor(AdConfig.class, LoaderController.class).newInstance(config, this);
         if(!(adapter instanceof AdAdapterBase)) {
            return null;
         }
         this.loaderCache.put(adapterClass, adapter);
         return adapter;
      } catch (Exception e) {
         return null;
      }
   }

   public final void load(boolean force) {
      // force skips these guards; setNonPersonalized uses it to run a deferred load.
      if(!force && (!this.supported || this.loading || this.released || this.pendingShow)) {
         return;
      }

      this.loading = true;
      boolean isReady = this.ready;
      if(isReady) {
         AdConfig config = this.configs[this.index];
         if(!config.requiresNpa && !this.showing) {
            AdAdapterBase loader = this.getLoader(config);
            if(loader != null && loader.isReady()) {
               loader.onResume();
               loader.loadAd(this.activity);
            } else {
               this.onLoadFinished(false);
            }
            return;
         }
      }

      // Not ready yet: the load is repeated once setNonPersonalized has been called
      if(!isReady) {
         this.deferred = true;
      }

      // Preload configs and a showing controller also end here, so the next config is tried. While
      // not ready, the chain still runs to the last config and reports onLoadFailed before setNonPersonalized
      // retries it.
      this.onLoadFinished(false);
   }

   /**
    * Each failure calls load for the next index, so the call stack grows with the number of
    * configs.
    */
   public final void onLoadFinished(boolean loaded) {
      if(!this.released) {
         this.loading = false;
         if(loaded) {
            this.pendingShow = true;
            this.callback.onLoaded();
         } else {
            boolean closed = false;
            // A loaded ad that was never shown is dropped, and onLoadFailed fires at most once per
            // chain.
            if(this.pendingShow) {
               this.pendingShow = false;
               closed = true;
               this.callback.onLoadFailed();
            }

            if(this.index < this.configs.length - 1) {
               ++this.index;
               this.load(false);
            } else {
               this.index = 0;
               if(!closed) {
                  this.callback.onLoadFailed();
               }
            }
         }

      }
   }

   public final void setNonPersonalized(boolean nonPersonalized, HostContext host) {
      AdConfig[] configs = this.configs;
      // configs is set only for supported controllers, so unsupported ones return here.
      if(configs == null) {
         return;
      }

      boolean changed = this.nonPersonalized != nonPersonalized;
      this.nonPersonalized = nonPersonalized;
      if((changed || !this.ready) && this.supported) {
         for(AdConfig config : configs) {
            if(config.requiresNpa) {
               AdAdapterBase loader = this.getLoader(config);
               if(loader != null && loader.isReady()) {
                  loader.onResume();
               }
            }
         }
      }

      // Only the first call marks the controller ready and replays a deferred load.
      if(!this.ready) {
         this.ready = true;
         if(this.deferred) {
            this.deferred = false;
            this.load(true);
         }
      }
   }

   public final void show() {
      if(this.supported && !this.released) {
         if(this.pendingShow) {
            this.getLoader(this.configs[this.index]).showAd(this.activity);
            this.pendingShow = false;
            // The next load starts again from the first config.
            this.index = 0;
         }

      }
   }
}
