/*
 * A Handler on the given looper that acts only on kind 1, message 0, and drops every other
 * message. For that message it clears GamesSession.busy first, so signIn(false) runs with the
 * session no longer marked busy.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.bridge.GamesSession;

/**
 * A Handler that runs its owner's delayed messages; kind selects the owner. Kind 1: GamesSession's
 * sign-in timeout, message 0, posted 5 seconds before the interactive sign-in and removed when it
 * answers.
 */
public final class uj1 extends Handler {
    public final Object owner;
    public final int kind;

    public uj1(final Object owner, final Looper looper, final int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(final Message message) {
        if (kind == 1 && message.what == 0) {
            // No answer in time: the retry ends as a failed sign-in.
            final GamesSession session = (GamesSession) owner;
            session.busy = false;
            session.signIn(false);
        }
    }
}
