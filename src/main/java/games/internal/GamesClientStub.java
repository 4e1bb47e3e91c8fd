/*
 * Answers binder calls on a fixed games-client interface descriptor, handling only transaction
 * code 1001 by replying with the subclass's payload; any other code returns false so the caller
 * can treat it as unhandled.
 */
package games.internal;

import android.os.Parcel;

import binder.BinderStub;

public abstract class GamesClientStub extends BinderStub
{
    public GamesClientStub() {
        super("com.google.android.gms.games.internal.IGamesClient", 2);
    }
    
    @Override
    public final boolean dispatchTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n == 1001) {
            // The cast requires every concrete subclass to be a GamesClientImpl, or transaction
            // 1001 throws ClassCastException.
            final GamesClientImpl gamesClientImpl = (GamesClientImpl)this;
            parcel2.writeNoException();
            final int flag = com.google.android.gms.internal.games_v2.m_2.a;
            // Writes 1 before the payload, the usual Parcel marker that a non-null parcelable
            // follows.
            parcel2.writeInt(1);
            gamesClientImpl.payload.writeToParcel(parcel2, 1);
            return true;
        }
        return false;
    }
}
