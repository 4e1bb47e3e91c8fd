// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the shrunk build's obfuscated name: g is its
// context; s() stays suspended, as nothing here resumes it.
package kotlinx.coroutines;

import kotlin.coroutines.c_2;
import kotlin.coroutines.h_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class f_2 {
    public final c_2 a;
    public h_2 g = EmptyCoroutineContext.b;

    public f_2(int mode, c_2 delegate) {
        this.a = delegate;
    }

    public void t() {
    }

    public Object s() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
