/*
 * Completes a pending result from one games-service callback, picking the handler by kind. Kind 0
 * wraps a data holder in a HolderResult, kinds 1 and 2 map an int code, kind 3 wraps games data in
 * an EntityBuffer, kind 4 delivers a string, and kind 5 reports a success status on sign-out.
 * Kinds 0 to 4 complete a TaskCompletionSource and fail it through BillingClient for codes they do
 * not accept. A callback whose method does not match its kind does nothing.
 */
package games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.billing.BillingClient;
import buffers.EntityBuffer;
import results.HolderResult;
import status.StatusCodes;

public final class TaskCallback extends GamesCallbacksStub
{
    public final int kind;
    /**
     * For kind 5 this is the ResultHolder, which onSignedOut casts to c_2; for all other kinds it
     * is a TaskCompletionSource.
     */
    public final Object target;

    public TaskCallback(final ResultHolder target) {
        this.kind = 5;
        this.target = target;
    }

    public TaskCallback(final int kind, final TaskCompletionSource target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDataHolderLoaded(final DataHolder dataHolder) {
        switch (this.kind) {
            case 0: {
                final int statusCode = dataHolder.g;
                final Object target = this.target;
                // Statuses 0 and 5 succeed here, unlike the 0-or-3 rule in the games-data handler.
                if (statusCode == 0 || statusCode == 5) {
                    try {
                        ((TaskCompletionSource)target).setResult((Object)new HolderResult(dataHolder));
                    }
                    finally {
                        // The holder is closed after the result is set, even when setting it
                        // throws.
                        dataHolder.close();
                    }
                    return;
                }
                BillingClient.failTask(statusCode, (TaskCompletionSource)target);
                dataHolder.close();
            }
        }
    }

    @Override
    public final void onGamesDataLoaded(final DataHolder dataHolder) {
        switch (this.kind) {
            case 3: {
                final int statusCode = dataHolder.g;
                final Object target = this.target;
                if (statusCode == 0 || statusCode == 3) {
                    ((TaskCompletionSource)target).setResult((Object)new com.google.android.gms.games.a(new EntityBuffer(dataHolder)));
                    return;
                }
                BillingClient.failTask(statusCode, (TaskCompletionSource)target);
                dataHolder.close();
            }
        }
    }

    @Override
    public final void onIntResult(final int n) {
        switch (this.kind) {
            case 2: {
                final Object target = this.target;
                // Kind 2 only signals completion, so both accepted codes give a null result.
                if (n == 0 || n == 3003) {
                    ((TaskCompletionSource)target).setResult((Object)null);
                    return;
                }
                BillingClient.failTask(n, (TaskCompletionSource)target);
                return;
            }
            case 1: {
                final Object target2 = this.target;
                if (n == 0 || n == 3003) {
                    ((TaskCompletionSource)target2).setResult((Object)(n == 3003));
                    return;
                }
                BillingClient.failTask(n, (TaskCompletionSource)target2);
            }
        }
    }

    @Override
    public final void onSignedOut() {
        switch (this.kind) {
            case 5: {
                ((com.google.android.gms.common.api.internal.c_2)this.target).a(new Status(0, StatusCodes.getStatusCodeString(0), null, null));
            }
        }
    }

    @Override
    public final void onStringResult(final Status status, final String s) {
        switch (this.kind) {
            case 4: {
                // If the status check C() fails, the task fails with an exception built from the
                // status; otherwise the string becomes the result.
                if (!status.C()) {
                    ((TaskCompletionSource)this.target).setException((Exception)BillingClient.toApiException(status));
                    return;
                }
                ((TaskCompletionSource)this.target).setResult((Object)s);
            }
        }
    }
}
