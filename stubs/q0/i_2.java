// Stand-in for an obfuscated androidx serial executor (not served by Maven Central): hands tasks to the service.
package q0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class i_2 implements Executor {
    private final ExecutorService service;

    public i_2(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable task) {
        // Each task goes straight to the service, unlike WorkManager's serial executor, which
        // queues tasks and starts the next only after the previous one ends.
        service.execute(task);
    }
}
