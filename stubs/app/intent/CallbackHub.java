// Placeholder for src/main/java/app/intent/CallbackHub.java (issue 3) while that file does not build:
// only what ProductDetailsQuery calls. Drop this file, and the -sourcepath line in pom.xml, when
// CallbackHub.java builds.
package app.intent;

import com.google.android.gms.internal.ads.hy;

public final class CallbackHub {
    public Object target;

    public CallbackHub(hy options) {
    }
}
