// Stand-in for an obfuscated Play Games application source (not served by any registry).
package y2;

import android.app.Application;

public interface k_2 {
    Application a();
}
