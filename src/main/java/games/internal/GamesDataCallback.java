/*
 * Turns data-holder replies from the games service into results on a TaskCompletionSource, picking
 * the handler by the kind given at construction: kind 0 handles achievement loads, kind 1 handles
 * a bundle load of at most one row, and other kinds ignore both. Both handlers pass status 10003
 * to the owner's recall handler and fail the task for any status other than 0 or 3. The holder is
 * closed on every error path.
 */
package games.internal;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.billing.BillingClient;
import rows.RowEntity;
import rows.RowRef;

public final class GamesDataCallback extends GamesCallbacksStub
{
    /**
     * Selects which callback method acts: 0 for achievements, 1 for bundle data; any other value
     * makes both handlers do nothing.
     */
    public final int kind;
    public final GamesClient owner;
    public final TaskCompletionSource completionSource;

    public GamesDataCallback(final GamesClient owner, final TaskCompletionSource completionSource, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.completionSource = completionSource;
    }

    @Override
    public final void onAchievementsForwarded(final DataHolder dataHolder) {
        // Forwarded achievements go through the same handling as a direct load, but only for kind
        // 0.
        switch (this.kind) {
            case 0: {
                this.onAchievementsLoaded(dataHolder);
            }
        }
    }

    @Override
    public final void onAchievementsLoaded(final DataHolder dataHolder) {
        switch (this.kind) {
            case 0: {
                final int statusCode = dataHolder.g;
                final TaskCompletionSource completionSource = this.completionSource;
                if (statusCode == 10003) {
                    GamesClient.handleRecall(this.owner, completionSource);
                    dataHolder.close();
                    return;
                }
                // Statuses 0 and 3 both count as success; for example 7 fails the task with that
                // code.
                if (statusCode != 0 && statusCode != 3) {
                    BillingClient.failTask(statusCode, completionSource);
                    dataHolder.close();
                    return;
                }
                // The holder is not closed here because the result wraps it.
                completionSource.setResult((Object)new com.google.android.gms.games.a(new com.google.android.gms.games.g_2(dataHolder)));
            }
        }
    }

    @Override
    public final void onBundleDataLoaded(final DataHolder dataHolder) {
        switch (this.kind) {
            case 1: {
                final int statusCode = dataHolder.g;
                final TaskCompletionSource completionSource = this.completionSource;
                if (statusCode == 10003) {
                    GamesClient.handleRecall(this.owner, completionSource);
                    dataHolder.close();
                    return;
                }
                if (statusCode != 0 && statusCode != 3) {
                    BillingClient.failTask(statusCode, completionSource);
                    dataHolder.close();
                    return;
                }
                Bundle h;
                if ((h = dataHolder.h) == null) {
                    h = new Bundle();
                }
                RowEntity entity = null;
                try {
                    // Only row 0 is read; an empty holder (j of 0) yields a null entity in the
                    // result.
                    if (dataHolder.j > 0) {
                        final RowRef rowRef = new RowRef(dataHolder, 0);
                        entity = new RowEntity(rowRef);
                    }
                }
                finally {
                    // Closes the holder whether or not building the entity throws, so the holder
                    // is released before the result is set.
                    dataHolder.close();
                }
                completionSource.setResult((Object)new com.google.android.gms.games.a(entity));
            }
        }
    }
}
