/*
 * Task listener whose success handling depends on mode. Mode 0 starts the returned Intent as an
 * activity. Any other mode treats the result as the timed authentication retry and re-runs signIn
 * from it. Failures, which are registered only for the sign-in request, clear signingIn and report
 * 3.
 */
package app.bridge;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultListener implements OnSuccessListener, OnFailureListener {
    public final int mode;
    public final GamesSession session;

    public ResultListener(final GamesSession session, final int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void onSuccess(final Object task) {
        final int mode = this.mode;
        final GamesSession session = this.session;
        switch (mode) {
            case 0: {
                session.host.activity.startActivityForResult((Intent) task, 235635465);
                break;
            }
            default: {
                final com.google.android.gms.games.b_2 result = (com.google.android.gms.games.b_2) task;
                // Removes the pending delayed message 0 before clearing busy, so that message is
                // not delivered once the retry has answered.
                session.handler.removeMessages(0);
                session.busy = false;
                session.signedIn = result.a;
                session.signIn(session.signedIn);
                break;
            }
        }
    }

    @Override
    public final void onFailure(final Exception ex) {
        final GamesSession session = this.session;
        session.signingIn = false;
        session.sendResult(1, 0, 3);
    }
}
