/*
 * Holds one client object, set once at construction in a final public field.
 */
package app.bridge;

public final class GamesClientHolder
{
    public final com.google.android.gms.internal.games_v2.o_2 gamesClient;

    public GamesClientHolder(final com.google.android.gms.internal.games_v2.o_2 gamesClient) {
        this.gamesClient = gamesClient;
    }
}
