package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count that several threads raise.
 */
public final class Counter2 {
    public final AtomicInteger count = new AtomicInteger();
}
