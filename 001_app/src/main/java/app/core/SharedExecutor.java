package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One executor shared by its users: tasks run in order on a single daemon thread. */
public final class SharedExecutor implements Executor {
    private final ExecutorService service;

    public SharedExecutor(String name) {
        this.service = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable command) {
        this.service.execute(command);
    }
}
