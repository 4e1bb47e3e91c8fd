/*
 * Base for full-screen ad adapters that load and show ads for a LoaderController. Subclasses do
 * the SDK work in isReady, loadAd and showAd, and report back only by posting messages to the
 * controller's handler, so the controller sees results on that handler's thread and not inside SDK
 * callbacks.
 */
package loader;

import android.app.Activity;
import android.os.Message;

public abstract class AdAdapterBase implements BaseLoader {
    public final LoaderController controller;
    public final AdConfig config;
    public AdAdapterBase(AdConfig config, LoaderController controller) {
        this.config = config;
        this.controller = controller;
    }

    public abstract boolean isReady();

    public abstract void loadAd(Activity activity);

    public abstract void showAd(Activity activity);

    public void onPause() {
    }

    public void onResume() {
    }

    public final void notifyLoaded(boolean result) {
        // Message 1. In WeakMessageHandler's controller mode, arg1 == 1 is read as a successful
        // load and anything else as a failure.
        Message message = Message.obtain(null, 1, result ? 1 : 0, 0);
        controller.handler.sendMessage(message);
    }

    public final void notifyStatus(int status, boolean shown) {
        // Message 2. WeakMessageHandler reads arg1 as its shown flag and arg2 as the status.
        Message message = Message.obtain(null, 2, shown ? 1 : 0, status);
        controller.handler.sendMessage(message);
    }
}
