// Stand-in for a fold step of kotlinx.coroutines (shrunk build's lambda class): whether a context holds copyable
// elements; no element of this build is copyable, so the answer so far stands.
package kotlinx.coroutines;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextKt$hasCopyableElements$1 implements Function2<Object, Object, Object> {
    public static final CoroutineContextKt$hasCopyableElements$1 c = new CoroutineContextKt$hasCopyableElements$1();

    @Override
    public Object invoke(Object result, Object element) {
        return result;
    }
}
