// Stand-in for an obfuscated class of the shrunk build that holds AdColony's globals (not served by any registry):
// the application context d, and the controller j() with its file check m() and its logger n().
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class y_2 {
    public static Context d;
    private static final Controller controller = new Controller();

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
