// Stand-in for a fold step of kotlinx.coroutines (shrunk build's lambda class): adds each element to the result;
// the added context in the reference stays as it is, as no element of this build is copyable.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class CoroutineContextKt$foldCopies$folded$1 implements Function2<Object, Object, Object> {
    private final Ref.ObjectRef<CoroutineContext> added;

    public CoroutineContextKt$foldCopies$folded$1(Ref.ObjectRef<CoroutineContext> added) {
        this.added = added;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return ((CoroutineContext) result).plus((CoroutineContext) element);
    }
}
