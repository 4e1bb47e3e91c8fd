// Stand-in for Play Games' authentication service (obfuscated games_v2.j_2, not served by any registry): d(...)
// answers whether the player is signed in, e(...) runs the interactive sign-in, both answering
// GamesState.authenticated; h(state) records the client's state; b() passes a finished task's outcome on to a completion source.
package com.google.android.gms.internal.games_v2;

import androidx.lifecycle.s_2;

import com.google.android.gms.games.GamesState;
import com.google.android.gms.games.b_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public Object a_4;
    /** The authentication check in flight, if any. */
    public final AtomicReference d = new AtomicReference();
    public int state;

    public void h(int state) {
        this.state = state;
    }

    /** Answers into the check in flight when there is one, else into a new one. */
    public static Task d(Object service, TaskCompletionSource inFlight) {
        TaskCompletionSource source = inFlight != null ? inFlight : new TaskCompletionSource();
        source.trySetResult(new b_2(GamesState.authenticated));
        return source.getTask();
    }

    public static Task e(s_2 call) {
        return d(null, null);
    }

    public void b(TaskCompletionSource<Object> source, e0_2 call, Task<Object> task) {
        if (task.isSuccessful()) source.trySetResult(task.getResult());
        else source.trySetException(task.getException());
    }
}
