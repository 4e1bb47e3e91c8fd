// Stand-in for kotlinx.coroutines' default dispatcher under the shrunk build's obfuscated name (not served as such by
// any registry): a context of one element, held under the interceptor key.
package kotlinx.coroutines;

import kotlin.coroutines.h_2;
import kotlin.jvm.functions.Function2;

public final class b0_2 implements h_2 {
    public static final b0_2 a = new b0_2();

    @Override
    public Object e(Object key) {
        return key == androidx.lifecycle.y_2.p ? this : null;
    }

    @Override
    public h_2 h(h_2 other) {
        if (other == EmptyCoroutineContext.b || other == this) return this;
        throw new UnsupportedOperationException("only the default dispatcher's context is modelled");
    }

    @Override
    public Object j(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }
}
