// Stand-in for a merged class of the shrunk build (obfuscated consent_sdk.y_2, not served by any registry): Play
// Games' client getters n() achievements, o() sign-in, q() leaderboards, r() players, every client running its calls
// against GamesState; and AdColony's globals: the application context d, the controller j() with its file check m()
// and its logger n().
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import androidx.core.view.p_2;
import androidx.lifecycle.s_2;

import com.google.android.gms.internal.games_v2.j_2;
import com.google.android.gms.internal.games_v2.n_2;
import com.google.android.gms.internal.games_v2.o_2;

public class y_2 {
    public static Context d;
    private static final Controller controller = new Controller();

    public static n_2 n() {
        return new n_2(new p_2());
    }

    /** The sign-in client: b the authentication service, c the call runner. */
    public static o_2 o() {
        return new o_2(new j_2(), new p_2(), 1);
    }

    public static s_2 q() {
        return new s_2(new p_2(), 0);
    }

    public static n_2 r() {
        return new n_2(new p_2());
    }

    public static Controller j() {
        return controller;
    }

    /** AdColony's controller. */
    public static class Controller {
        public void m() {
        }

        public Logger n() {
            return new Logger();
        }
    }

    /** AdColony's logger. */
    public static class Logger {
        public void d(boolean error, String message, int level, int type) {
            androidx.activity.f_2.w(error, message, level, type);
        }
    }
}
