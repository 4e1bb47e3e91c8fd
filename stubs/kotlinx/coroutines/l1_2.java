// Stand-in for kotlinx.coroutines' CoroutineId key under the shrunk build's obfuscated name.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public class l1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> b = new CoroutineContext.Key<>() {};
}
