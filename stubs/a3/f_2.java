// Stand-in for Play services' obfuscated appset callback binder (not served by any registry): completes its source.
package a3;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class f_2 extends Binder {
    public final TaskCompletionSource<?> a;
    public final int b;

    public f_2(TaskCompletionSource<?> source, int kind) {
        this.a = source;
        this.b = kind;
    }
}
