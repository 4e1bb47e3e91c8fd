// Stand-in for Kotlin's coroutine stack frame (obfuscated in the shrunk build): the calling frame.
package continuations;

public interface StackFrame {
    StackFrame callerFrame();
}
