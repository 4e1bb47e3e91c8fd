/*
 * Task listener for three GamesSession requests. Mode 0 handles the failure of
 * checkAuthentication, mode 1 the success of the sign-in request started by signIn, and mode 2 the
 * success of the type 18 request. A failure marks authentication as checked and reports a failed
 * sign-in. A success either hands the sign-in result on or starts the returned Intent.
 */
package app.bridge;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SignInListener implements OnFailureListener, OnSuccessListener {
    public final int mode;
    public final GamesSession session;

    public SignInListener(final GamesSession session, final int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void onFailure(final Exception ex) {
        final GamesSession session = this.session;
        session.busy = false;
        // authChecked sends the next type 2 message to the timed retry instead of checkAuthentication.
        session.authChecked = true;
        session.signIn(false);
    }

    @Override
    public final void onSuccess(final Object task) {
        final int mode = this.mode;
        final GamesSession session = this.session;
        switch (mode) {
            case 1: {
                final com.google.android.gms.games.f_2 result = (com.google.android.gms.games.f_2) task;
                // With a session id from type 1, the result, the activity and a callback object go
                // to a new y_2, and signingIn stays set here. With id 0, the result is reported
                // directly.
                if (session.sessionId != 0) {
                    new androidx.lifecycle.y_2(session.sessionId, result, session.host.activity,
                            new com.google.android.gms.internal.games_v2.o_2(this, result, 0));
                    return;
                }
                session.signingIn = false;
                // signingIn is cleared first, so a later signIn can run. The report is message 1
                // with value 1 and a JSON entry built from S1() and R1().
                session.sendNativeMessage(1, 0, 1, 0, NamedPayloadFeature.buildEntryJson(result.S1(), result.R1(), null));
                return;
            }
            default: {
                // Reached for mode 2, the type 18 request, because mode 0 is registered only as a
                // failure listener.
                session.host.activity.startActivityForResult((Intent) task, 20000);
                return;
            }
        }
    }
}
