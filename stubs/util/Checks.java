// Stand-in for OMID's argument checks (obfuscated util.Checks).
package util;

import adsession.TrackedAdSession;

public class Checks {
    public static void validateSession(TrackedAdSession session) {
        if (session == null) throw new IllegalArgumentException("AdSession is null");
    }

    public static void validateSessionActive(TrackedAdSession session) {
        if (session.finished) throw new IllegalStateException("AdSession is finished");
    }
}
