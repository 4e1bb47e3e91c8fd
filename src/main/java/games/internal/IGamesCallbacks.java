/*
 * Callbacks through which the games service returns results: data-holder loads, an int code, a
 * sign-out notice and a status with a string. The callback classes here act only on the methods
 * that match their kind.
 */
package games.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface IGamesCallbacks extends IInterface
{
    void onAchievementsForwarded(final DataHolder p0);

    void onAchievementsLoaded(final DataHolder p0);

    void onBundleDataLoaded(final DataHolder p0);

    void onDataHolderLoaded(final DataHolder p0);

    void onGamesDataLoaded(final DataHolder p0);

    void onIntResult(final int p0);

    void onSignedOut();

    void onStringResult(final Status p0, final String p1);
}
