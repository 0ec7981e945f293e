/*
 * Wraps one atomic counter that starts at 1 for shared updates.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder6 {
    public final AtomicInteger count = new AtomicInteger(1);

    public CounterHolder6() {
        super();
    }
}
