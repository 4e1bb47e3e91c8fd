// Stand-in for kotlinx.coroutines' default dispatcher under the shrunk build's obfuscated name (not served as such by
// any registry): a context of one element, held under the interceptor key; it intercepts nothing.
package kotlinx.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class b0_2 extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(ContinuationInterceptor.Key);
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return (Continuation<T>) continuation;
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
