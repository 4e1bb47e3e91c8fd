/*
 * Delivers ad messages on the main looper to either an AdsManager (mode 0) or a LoaderController
 * (mode 1), chosen by the constructor used. The owner is held only weakly, so queued messages do
 * not keep it alive, and messages are dropped once it has been collected. In mode 0 each message
 * moves the AdsManager load cycle forward; in mode 1 messages carry load results and show status
 * to the controller.
 */
package loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakMessageHandler extends Handler {
    public final int mode;
    public final WeakReference owner;

    public WeakMessageHandler(LoaderController owner, Looper looper) {
        super(looper);
        mode = 1;
        this.owner = new WeakReference(owner);
    }

    public WeakMessageHandler(AdsManager owner, Looper looper) {
        super(looper);
        mode = 0;
        this.owner = new WeakReference(owner);
    }

    // Mode 0 (AdsManager): 1 banner created, 2 hide, 3 load failed, 4 load finished.
    // Mode 1 (LoaderController): 1 load result, 2 status change.
    @Override
    public final void handleMessage(Message msg) {
        Reference ref = this.owner;
        AdsManager manager;
        switch (mode) {
            case 0:
                manager = (AdsManager)ref.get();
                if (manager != null) {
                    // A destroyed manager ignores every message, including late load results.
                    if (manager.destroyed) {
                        return;
                    }

                    int what = msg.what;
                    if (what != 1) {
                        if (what == 2) {
                            manager.hideBanner();
                        } else if (what == 3) {
                            // Failure clears the in-flight flags so loadNext accepts a new
                            // request. A loaded banner is kept. Otherwise the failed banner is
                            // removed and the next config is tried when the manager is active, or
                            // when the list is used up so that loadNext marks exhausted.
                            manager.requesting = false;
                            manager.loadRequested = false;
                            manager.reloadAfterLoad = false;
                            if (!manager.loaded) {
                                manager.removeBanner();
                                if (manager.active || manager.nextIndex >= manager.configs.length) {
                                    manager.loadNext();
                                }
                            }
                        } else if (what == 4) {
                            manager.loadRequested = false;
                            manager.loaded = true;
                            // A reload asked for during the load restarts the cycle. stop clears
                            // active, so start does not return early even though the banner is
                            // loaded.
                            if (manager.reloadAfterLoad) {
                                manager.stop();
                                manager.start(manager.refreshDelay);
                            } else if (manager.active) {
                                manager.showBanner();
                            }
                        }
                    } else {
                        // Creation succeeded: the banner becomes current but loads only while
                        // active; otherwise start loads it later.
                        manager.requesting = false;
                        manager.banner = (AdBanner) msg.obj;
                        if (manager.active) {
                            manager.loadBanner();
                        }
                    }
                }
                break;
            default:
                LoaderController controller = (LoaderController)ref.get();
                if (controller != null) {
                    int what = msg.what;
                    if (what == 1) {
                        boolean success = msg.arg1 == 1;
                        // arg1 == 1 means success, matching notifyLoaded.
                        controller.onLoadFinished(success);
                    } else if (what == 2) {
                        boolean shown = msg.arg1 == 1;
                        int status = msg.arg2;
                        // A released controller still gets load results but ignores status changes.
                        if (!controller.released) {
                            if (shown) {
                                // showing is true after a show and false after a dismissal.
                                controller.showing = true;
                                controller.callback.onShown();
                            } else {
                                controller.showing = false;
                                controller.callback.onDismissed(status);
                            }
                        }
                    }
                }
        }
    }
}
