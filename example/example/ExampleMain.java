/*
 * Runs ExampleSession's single test through JUnitCore as a command-line program. Standard error is
 * muted only while the runner is built, failure traces then go to standard error, and the exit
 * status is 0 on success and 1 otherwise.
 */
package example;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.Runner;
import org.junit.runner.notification.Failure;

/** Not a test: starts {@link ExampleSession} under Robolectric through JUnitCore, then exits. */
public final class ExampleMain {
    public static void main(String[] args) {
        // Building the runner prints "[Robolectric] WARN: Android SDK 36/37 requires Java 21" on Java 17.
        PrintStream err = System.err;
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        Runner runner;
        try {
            runner = Request.aClass(ExampleSession.class).getRunner();
        } finally {
            // Restored in finally, so an exception while building the runner still leaves later
            // errors visible.
            System.setErr(err);
        }
        Result result = new JUnitCore().run(runner);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.flush();
        // Robolectric's main thread is not a daemon thread: without exit() the JVM would wait for ever.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
