/*
 * A GoogleApi client bound to the sign-in API and the given options. getAvailability works out,
 * once per process, which of three outcomes applies on this device and caches it in a static field
 * shared by every instance.
 */
package signin;

import android.content.Context;

import auth.AuthApis;
import availability.ServicesAvailability;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApi;

import mapper.StatusMapper;

import status.ModuleVersions;

import support.Holder;

public final class SignInClient extends GoogleApi {
    /**
     * 1 means not yet computed. getAvailability replaces it with 2, 3 or 4 and never sets it back
     * to 1.
     */
    public static int cachedAvailability = 1;

    public SignInClient(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, AuthApis.SIGN_IN_API, googleSignInOptions, newBuilder().build());
    }

    private static Holder newBuilder() {
        Holder holder = new Holder(23);
        holder.first = new StatusMapper(3);
        return holder;
    }

    public final synchronized int getAvailability() {
        int i = cachedAvailability;
        if (i == 1) {
            Context context = this.a_4;
            ServicesAvailability availability = ServicesAvailability.INSTANCE;
            int result = availability.checkAvailability(context, 12451000);
            // A check result of 0 gives 4. Otherwise the result is 2 when a resolution intent
            // exists or the fallback module's local version is 0, and 3 when neither holds.
            if (result == 0) {
                i = 4;
                cachedAvailability = 4;
            } else if (availability.getResolutionIntent(context, null, result) != null || ModuleVersions.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") == 0) {
                i = 2;
                cachedAvailability = 2;
            } else {
                i = 3;
                cachedAvailability = 3;
            }
        }
        return i;
    }
}
