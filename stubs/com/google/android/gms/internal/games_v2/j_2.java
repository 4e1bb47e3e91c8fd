// Stand-in for Play Games v2's sign-in state (obfuscated games_v2.j_2): d holds the pending
// completion source, a_4 the client; d(client, source) answers whether the player is authenticated,
// which nothing here makes true.
package com.google.android.gms.internal.games_v2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public final AtomicReference d = new AtomicReference(new TaskCompletionSource());
    public Object a_4;
    public int state;

    public void h(int state) {
        this.state = state;
    }

    public static Object d(Object client, TaskCompletionSource source) {
        source.trySetResult(Boolean.FALSE);
        return source.getTask();
    }
}
