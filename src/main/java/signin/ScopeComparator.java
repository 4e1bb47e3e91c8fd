/*
 * Orders Scope objects by comparing their c fields with compareTo. INSTANCE is one shared instance
 * that keeps no state, and any argument that is not a Scope throws ClassCastException.
 */
package signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Scope scope2 = (Scope) obj2;
        Parcelable.Creator creator = GoogleSignInAccount.CREATOR;
        return scope.c.compareTo(scope2.c);
    }
}
