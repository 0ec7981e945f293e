/*
 * Creates threads through a delegate factory after wrapping each runnable in RunnableWrapper2. It
 * then renames every thread from the prefix, bracket strings and a shared AtomicInteger, so
 * concurrent calls still get distinct numbers. All three fields must be set before the first call.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class IndexedNamedThreadFactory implements ThreadFactory {
    public String namePrefix;
    public ThreadFactory delegate;
    public AtomicInteger counter;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        RunnableWrapper2 runnableWrapper2 = new RunnableWrapper2(runnable);
        Thread newThread = this.delegate.newThread(runnableWrapper2);
        newThread.setName(StringConcat.concatIndexed(this.counter.getAndIncrement(), this.namePrefix, "[", "]"));
        return newThread;
    }
}
