// Stand-in for a fold step of kotlinx.coroutines (shrunk build's lambda class): adds each element to the result.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextKt$foldCopies$1 implements Function2<Object, Object, Object> {
    public static final CoroutineContextKt$foldCopies$1 c = new CoroutineContextKt$foldCopies$1();

    @Override
    public Object invoke(Object result, Object element) {
        return ((CoroutineContext) result).plus((CoroutineContext) element);
    }
}
