/*
 * Final LoaderController subclass that adds nothing and passes host, configs and listener straight
 * to its constructor.
 */
package loader;

import app.intent.CallbackHub;
import ui.HostContext;

public final class DefaultLoaderController extends LoaderController {
   public DefaultLoaderController(HostContext host, AdConfig[] configs, CallbackHub listener) {
      super(host, configs, listener);
   }
}
