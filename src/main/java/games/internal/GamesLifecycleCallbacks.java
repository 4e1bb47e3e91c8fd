/*
 * Reacts to activity lifecycle events in one of two modes fixed by the constructor used. With an
 * s_2 owner (mode 1), each event is handed to owner.b wrapped in an n_2 or r_2 object, and r_2
 * carries a number for the event: 0 started, 1 resumed, 2 paused, 3 stopped, 4 destroyed. With an
 * ActivityTracker owner (mode 0), started and resumed record the activity, destroyed clears it,
 * and the other events do nothing. In mode 0, destroyed reads and writes the tracked reference
 * while holding the tracker's lock.
 */
package games.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.s_2;

import java.lang.ref.Reference;

public final class GamesLifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{
    /**
     * 0 means the owner is an ActivityTracker; 1, handled by each switch's default branch, means
     * it is an s_2.
     */
    public final int mode;
    /**
     * Typed as Object because it holds either kind of owner; each handler casts it according to
     * mode.
     */
    public final Object owner;

    /**
     * Forwarding mode: every lifecycle event is passed to this owner.
     */
    public GamesLifecycleCallbacks(final s_2 owner) {
        this.mode = 1;
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        switch (this.mode) {
            default: {
                ((s_2)this.owner).b(new n_2(this, bundle, activity));
            }
            case 0: {}
        }
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        switch (this.mode) {
            default: {
                ((s_2)this.owner).b(new r_2(this, activity, 4));
                return;
            }
            case 0: {
                final ActivityTracker activityTracker = (ActivityTracker)this.owner;
                // Holding the tracker's lock keeps the check and the clear together relative to
                // other code that takes the same lock.
                synchronized (activityTracker.lock) {
                    final Reference<Activity> activityRef = activityTracker.activityRef;
                    // Clears only if the destroyed activity is the one tracked. If activity B
                    // started after A, destroying A leaves B recorded.
                    if (activityRef != null && activityRef.get() == activity) {
                        activityTracker.activityRef = null;
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        switch (this.mode) {
            default: {
                ((s_2)this.owner).b(new r_2(this, activity, 2));
            }
            case 0: {}
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        switch (this.mode) {
            default: {
                ((s_2)this.owner).b(new r_2(this, activity, 1));
                return;
            }
            case 0: {
                ActivityTracker.updateActivity((ActivityTracker)this.owner, activity);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        switch (this.mode) {
            default: {
                // The receiver is handed to the owner with the activity, then asked for a bundle
                // with the argument 50.
                final b_2 receiver = new b_2();
                ((s_2)this.owner).b(new n_2(this, activity, receiver));
                final Bundle savedState = receiver.o0(50L);
                // A null reply adds nothing; otherwise its entries are merged into the activity's
                // outgoing saved state.
                if (savedState != null) {
                    bundle.putAll(savedState);
                }
            }
            case 0: {}
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        switch (this.mode) {
            default: {
                ((s_2)this.owner).b(new r_2(this, activity, 0));
                return;
            }
            case 0: {
                ActivityTracker.updateActivity((ActivityTracker)this.owner, activity);
            }
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        switch (this.mode) {
            default: {
                ((s_2)this.owner).b(new r_2(this, activity, 3));
            }
            case 0: {}
        }
    }

    /**
     * Tracking mode: started, resumed and destroyed update the tracker, and the other events are
     * ignored.
     */
    public GamesLifecycleCallbacks(final ActivityTracker owner) {
        this.mode = 0;
        this.owner = owner;
    }
}
