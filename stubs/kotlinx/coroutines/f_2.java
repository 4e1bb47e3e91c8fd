// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the shrunk build's obfuscated name: g is its
// context; s() stays suspended, as nothing here resumes it.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class f_2 {
    public final Continuation<?> a;
    public CoroutineContext g = EmptyCoroutineContext.INSTANCE;

    public f_2(int mode, Continuation<?> delegate) {
        this.a = delegate;
    }

    public void t() {
    }

    public Object s() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
