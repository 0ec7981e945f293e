package app.core;

import java.util.concurrent.ThreadFactory;

/** Makes the worker threads of an executor; the kind names which executor asked. */
public final class SingleThreadFactory implements ThreadFactory {
    public final int kind;

    public SingleThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
