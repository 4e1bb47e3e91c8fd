/*
 * Updates session flags when a task answers, then calls signIn with the outcome. Success copies
 * result.a into signedIn, and failure reports a failed sign-in.
 */
package app.bridge;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Its success handles checkAuthentication. Its failure handles the timed retry in handleMessage.
 */
public final class SignInSuccessListener implements OnSuccessListener, OnFailureListener {
    public final GamesSession session;

    public SignInSuccessListener(final GamesSession session) {
        this.session = session;
    }

    @Override
    public final void onSuccess(final Object task) {
        final com.google.android.gms.games.b_2 result = (com.google.android.gms.games.b_2) task;
        final GamesSession session = this.session;
        session.busy = false;
        // Only success sets authChecked here; the failure path leaves it unchanged.
        session.authChecked = true;
        session.signedIn = result.a;
        session.signIn(session.signedIn);
    }

    @Override
    public final void onFailure(final Exception ex) {
        final GamesSession session = this.session;
        // Removes the delayed message 0 that the retry posted, then frees busy so another check or
        // retry can start.
        session.handler.removeMessages(0);
        session.busy = false;
        session.signIn(false);
    }
}
