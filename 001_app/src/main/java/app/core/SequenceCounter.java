/*
 * One shared AtomicInteger starting at 0, separate from IdCounter's counters.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceCounter {
    public static final AtomicInteger COUNTER = new AtomicInteger();
}
