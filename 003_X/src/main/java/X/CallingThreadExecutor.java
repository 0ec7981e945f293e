package X;

import java.util.concurrent.Executor;

/**
 * Runs each task at once, on the calling thread.
 */
public enum CallingThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
