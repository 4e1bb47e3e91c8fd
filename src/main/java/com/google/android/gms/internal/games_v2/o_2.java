/*
 * Holds two objects whose meaning depends on the role. Only a is implemented, for kind 0; it casts
 * b to SignInListener and c to f_2, so calling it on another role's holder throws
 * ClassCastException.
 */
package com.google.android.gms.internal.games_v2;

import app.bridge.NamedPayloadFeature;
import app.bridge.SignInListener;

import com.google.android.gms.games.f_2;

/**
 * Holds b and c for the role kind selects. As Play Games' sign-in client, b is the authentication
 * service and c its call runner. Kind 0 is SignInListener's callback for the player's picture: b the
 * listener, c the player.
 */
public final class o_2 {
    public final Object b;
    public final Object c;
    public final int kind;

    public o_2(final Object b, final Object c, final int kind) {
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /** Kind 0: the picture arrived (null when the player has none); sign-in ends with the player. */
    public final void a(final byte[] picture) {
        final SignInListener listener = (SignInListener) b;
        final f_2 player = (f_2) c;
        // Cleared before sending, so the session is no longer signing in when message 1 goes out.
        // That message carries arg 1 and the entry built from the player's S1, R1 and the picture.
        listener.session.signingIn = false;
        listener.session.sendNativeMessage(1, 0, 1, 0, NamedPayloadFeature.buildEntryJson(player.S1(), player.R1(), picture));
    }
}
