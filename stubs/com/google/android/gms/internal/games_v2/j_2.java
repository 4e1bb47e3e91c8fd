// Stand-in for Play Games' obfuscated sign-in client (not served by any registry): b() passes a finished task's
// outcome on to a completion source.
package com.google.android.gms.internal.games_v2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2 {
    public void b(TaskCompletionSource<Object> source, e0_2 call, Task<Object> task) {
        if (task.isSuccessful()) source.trySetResult(task.getResult());
        else source.trySetException(task.getException());
    }
}
