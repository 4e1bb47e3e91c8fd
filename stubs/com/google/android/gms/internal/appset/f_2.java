// Stand-in for Play services' app set callback binder (obfuscated internal.appset.f_2).
package com.google.android.gms.internal.appset;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class f_2 extends Binder {
    public final TaskCompletionSource source;

    public f_2(TaskCompletionSource source) {
        this.source = source;
    }
}
