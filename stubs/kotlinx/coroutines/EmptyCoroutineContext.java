// Stand-in for Kotlin's EmptyCoroutineContext as the shrunk build has it, a kotlin.coroutines.h_2 (the registry's
// kotlin.coroutines.EmptyCoroutineContext is not one): b is the empty context.
package kotlinx.coroutines;

import kotlin.coroutines.h_2;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements h_2 {
    public static final EmptyCoroutineContext b = new EmptyCoroutineContext();

    @Override
    public Object e(Object key) {
        return null;
    }

    @Override
    public h_2 h(h_2 other) {
        return other;
    }

    @Override
    public Object j(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }
}
