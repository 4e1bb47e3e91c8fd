/*
 * Wraps a games-service IBinder, giving the base class mc its interface descriptor and the value
 * 4.
 */
package games.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.mc;

public final class GamesServiceProxy extends mc
{
    public GamesServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.games.internal.IGamesService", 4);
    }
}
