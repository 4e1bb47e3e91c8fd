// Stand-in for kotlinx.coroutines' CoroutineScope under the shrunk build's obfuscated name: g() is its context.
package kotlinx.coroutines;

public interface t_2 {
    kotlin.coroutines.CoroutineContext g();
}
