// Stand-in for kotlinx.coroutines' DispatchedContinuation under the shrunk build's obfuscated name: a type only.
package kotlinx.coroutines.internal;

public abstract class e_2 implements kotlin.coroutines.Continuation<Object> {
}
