package app.core;

import java.util.concurrent.ThreadFactory;

import redex.$StoreFenceHelper;

/**
 * Wraps each runnable in a ThreadRunnable and lets delegate create the thread. delegate must be
 * set before first use.
 */
public final class DelegatingThreadFactory implements ThreadFactory {
    public ThreadFactory delegate;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        ThreadRunnable threadRunnable = new ThreadRunnable();
        threadRunnable.delegate = runnable;
        // Store fence so the wrapped runnable is published before the thread starts.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return this.delegate.newThread(threadRunnable);
    }
}
