// Stand-in for a Play Games v2 task relay (obfuscated games_v2.i_2): a is the source it completes.
package com.google.android.gms.internal.games_v2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 {
    public final TaskCompletionSource a;

    public i_2(TaskCompletionSource a) {
        this.a = a;
    }
}
