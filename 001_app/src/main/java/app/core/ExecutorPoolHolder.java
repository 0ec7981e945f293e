/*
 * Fills a ConcurrentLinkedQueue with single-thread executors at construction, each one a separate
 * Executors.newSingleThreadExecutor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;

public final class ExecutorPoolHolder {
    public final ConcurrentLinkedQueue value;

    @NeverInline
    public ExecutorPoolHolder() {
        super();
        this.value = new ConcurrentLinkedQueue();
        int i = 0;
        // The do-while adds before testing, so it adds exactly four executors, for i = 0, 1, 2 and
        // 3.
        do {
            this.value.add(Executors.newSingleThreadExecutor());
            ++i;
        } while (i < 4);
    }
}
