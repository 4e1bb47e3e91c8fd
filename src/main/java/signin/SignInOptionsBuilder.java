/*
 * Collects the fields of a GoogleSignInOptions so they can be changed and built into a new one.
 * The copying constructor reads every field from an existing options object, and build applies two
 * scope rules before passing everything on.
 */
package signin;

import android.accounts.Account;

import checks.Checks;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SignInOptionsBuilder {
    public Account account;
    public boolean idTokenRequested;
    public String hostedDomain;
    public boolean offlineAccess;
    public boolean serverAuthRequested;
    public String serverClientId;
    public String sessionId;
    /**
     * Being a set, a scope added twice is kept once.
     */
    public HashSet scopes = new HashSet();
    public HashMap extensions = new HashMap();

    public final GoogleSignInOptions build() {
        // When the scopes contain p, o is removed.
        if (this.scopes.contains(GoogleSignInOptions.p)) {
            Scope scope = GoogleSignInOptions.o;
            if (this.scopes.contains(scope)) {
                this.scopes.remove(scope);
            }
        }
        // With offlineAccess set, n is added unless an account is set and the scope set is empty.
        // For example, offlineAccess with an account and no scopes leaves the set empty.
        if (this.offlineAccess && (this.account == null || !this.scopes.isEmpty())) {
            this.scopes.add(GoogleSignInOptions.n);
        }
        // The scopes are passed as a fresh list, so later changes to this builder's set do not
        // reach the built options.
        return new GoogleSignInOptions(3, new ArrayList(this.scopes), this.account, this.offlineAccess, this.idTokenRequested, this.serverAuthRequested, this.hostedDomain, this.serverClientId, this.extensions, this.sessionId);
    }

    public SignInOptionsBuilder(GoogleSignInOptions googleSignInOptions) {
        Checks.checkNotNull(googleSignInOptions);
        // The scopes are copied into a new set, so edits here leave the source options untouched.
        this.scopes = new HashSet(googleSignInOptions.c);
        this.idTokenRequested = googleSignInOptions.g;
        this.serverAuthRequested = googleSignInOptions.h;
        this.offlineAccess = googleSignInOptions.f;
        this.hostedDomain = googleSignInOptions.i;
        this.account = googleSignInOptions.d;
        this.serverClientId = googleSignInOptions.j;
        this.extensions = GoogleSignInOptions.C(googleSignInOptions.k);
        this.sessionId = googleSignInOptions.l;
    }

    public SignInOptionsBuilder() {
    }
}
