/*
 * Shares one AtomicInteger counter, starting at zero, for atomic updates across threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
