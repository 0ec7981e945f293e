/*
 * Creates threads whose names join a prefix and a counter that starts at 1, and wraps each
 * runnable in a NamedThreadRunnable.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final AtomicInteger counter;
    public final String namePrefix;

    public NamedThreadFactory3(String str) {
        this.namePrefix = str;
        this.counter = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Preconditions4.checkIndex(runnable, 0);
        NamedThreadRunnable wrapped = new NamedThreadRunnable(this, runnable);
        // For example, the prefix "Rtc_Engine" gives "Rtc_Engine-1", then "Rtc_Engine-2";
        // getAndIncrement keeps the numbers distinct across threads.
        return new Thread(wrapped, TextUtil.concatStrCharInt(this.namePrefix, '-', this.counter.getAndIncrement()));
    }
}
