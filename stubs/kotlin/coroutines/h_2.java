// Stand-in for Kotlin's CoroutineContext under the shrunk build's obfuscated name (not served as such by any
// registry): e(key) gets an element, h(other) adds a context, j(initial, op) folds the elements.
package kotlin.coroutines;

import kotlin.jvm.functions.Function2;

public interface h_2 {
    Object e(Object key);

    h_2 h(h_2 other);

    Object j(Object initial, Function2<Object, Object, Object> operation);
}
