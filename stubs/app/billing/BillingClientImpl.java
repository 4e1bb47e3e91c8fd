// Stand-in for Play Billing's client (also called s0.b_2 and billing.BillingClient in the inlined
// client code; field and method names differ between those callers, so both are kept here). Its
// connection, purchase and query steps are the first commit's own code; this class holds the state
// they read, the executor with its time-out, and the owned-purchases query.
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.q2_2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.common.reflect.n_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BillingClientImpl {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /**
     * A fixed string where the library carries its own version number.
     */
    public final String b = "stand-in";
    public final String libraryVersion = b;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final PurchasesReceiver d;
    public final Context e;
    public final Context context;
    public final t_2 f;
    public final t_2 logger;
    public q2_2 g;
    public q2_2 service;
    public r_2 h;
    /** Set by r_2 from the service's answers: i subscriptions, k extra buy params, l API 9 (pending
     * purchases), m offer tokens, n package names, o several items, p product details; t the
     * alternative billing option, which this client never turns on. */
    public boolean i, k, l, m, n, o, p, t;
    public boolean subscriptionUpdateSupported, supportsApi9, productDetailsSupported, supportsApi19, supportsApi20;
    public ExecutorService u;

    public BillingClientImpl(Context context, BillingListener listener) {
        this.e = this.context = context.getApplicationContext();
        this.f = this.logger = new n_2(e, (b2_2) null);
        this.d = new PurchasesReceiver(e, listener);
    }

    public boolean a() {
        return a == 2 && g != null && h != null;
    }

    public boolean isReady() {
        return a();
    }

    public Handler c() {
        return c;
    }

    public Handler getExecutorService() {
        return c;
    }

    public BillingResult e() {
        return a == 0 || a == 3 ? BillingResults.notReady : BillingResults.internalError;
    }

    public BillingResult getUnknownResult() {
        return e();
    }

    /** Runs the task on the client's executor; if it is not done after 95% of the time-out it is
     * cancelled and onTimeout runs on the handler. Null when the task could not be started. */
    public Future g(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        try {
            if (u == null) {
                u = Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "PlayBillingLibrary");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            Future future = u.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    f_2.f("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMs * 0.95));
            return future;
        } catch (Exception ex) {
            f_2.g("BillingClient", "Async task throws exception!", ex);
            return null;
        }
    }

    public Future executeWithTimeout(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        return g(task, timeoutMs, onTimeout, handler);
    }

    /** Reports a failed launch to the purchases-updated listener, on the main thread. */
    public void d(BillingResult result) {
        c.post(() -> d.d.a(result, null));
    }

    /** Queries the owned purchases of type params.c (TaskCallable case 2). */
    public void b(TokenParams params, QueryListener listener) {
        if (!a()) {
            listener.onQueryResult(BillingResults.notReady, zzai.B());
        } else if (g(new TaskCallable(2, this, params.c, listener), 30000L,
                () -> listener.onQueryResult(BillingResults.timeout, zzai.B()), c) == null) {
            listener.onQueryResult(e(), zzai.B());
        }
    }
}
