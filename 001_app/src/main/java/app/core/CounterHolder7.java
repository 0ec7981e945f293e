/*
 * Pairs a lazily created provider with an AtomicLong counter that starts at zero.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterHolder7 {
    public final AtomicLong counter;
    public final LazyProvider2 counterProvider;

    public CounterHolder7() {
        this.counterProvider = ProviderFactory2.create(131148);
        this.counter = new AtomicLong(0L);
    }
}
