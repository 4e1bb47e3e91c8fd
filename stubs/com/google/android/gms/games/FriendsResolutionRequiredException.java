// Stand-in for Play Games' FriendsResolutionRequiredException: the friends list is not shared yet;
// c() is the consent screen the host can start.
package com.google.android.gms.games;

import android.app.PendingIntent;

/**
 * Extends Exception directly here, whereas Play Games makes it a ResolvableApiException.
 */
public final class FriendsResolutionRequiredException extends Exception {
    private final PendingIntent resolution;

    public FriendsResolutionRequiredException(PendingIntent resolution) {
        super("friends list access required");
        this.resolution = resolution;
    }

    public PendingIntent c() {
        return resolution;
    }
}
