/*
 * Creates plain threads, naming each from the prefix and the next value of an atomic counter; both
 * fields must be set first.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public String namePrefix;
    public AtomicInteger counter;

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, StringConcat.concatInt(this.namePrefix, this.counter.getAndIncrement()));
    }
}
