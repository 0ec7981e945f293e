/*
 * Makes threads that all carry one fixed name: variant zero gives a plain Thread, any other
 * variant gives a PriorityThread with Integer.MIN_VALUE as its third argument. The name is stored
 * the same way for each variant.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;
    public final int variant;

    public NamedThreadFactory2(String str, int i) {
        this.variant = i;
        if (i != 0) {
            this.threadName = str;
        } else {
            this.threadName = str;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        if (this.variant != 0) {
            String str = this.threadName;
            return new PriorityThread(runnable, str, Integer.MIN_VALUE);
        }
        String str2 = this.threadName;
        return new Thread(runnable, str2);
    }
}
