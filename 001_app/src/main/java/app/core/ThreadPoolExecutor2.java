/*
 * Executor whose mode decides where a task runs. Mode 1 starts a new thread for each task, mode 0
 * passes it to the executor from ExecutorHolder.get(), and any other mode drops it without running
 * it.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ThreadPoolExecutor2
        implements Executor {
    public final int mode;

    public ThreadPoolExecutor2(int n) {
        this.mode = n;
    }

    @Override
    public final void execute(Runnable object) {
        int n = this.mode;

        switch (n) {
            default:
                break;
            case 1:
                new Thread(object).start();

                break;
            case 0:

                ExecutorHolder.get().execute(object);
        }
    }
}
