// Stand-in for the ads SDK's unwrapper of a WrappedObject.
package wrapper;

public class ObjectUnwrapper {
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : wrapped.value;
    }
}
