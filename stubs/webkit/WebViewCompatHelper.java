// Stand-in for androidx.webkit's compat helper (AAR on Google's repository, not on Maven Central).
package webkit;

import android.webkit.WebView;

public class WebViewCompatHelper {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
