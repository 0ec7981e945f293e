package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The task queue of one mailbox handle: the tasks handed to it run one after another, in the
 * order they came, on a thread of its own (made with the first task).
 */
public class CallbackExecutor implements Executor {
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        queue.execute(task);
    }
}
