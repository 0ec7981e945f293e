package X;

import java.util.concurrent.Executor;

/**
 * Runs each task at once, on the calling thread.
 */
public enum _0mg implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
