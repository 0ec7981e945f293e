/*
 * Two shared counters whose names differ only in case: COUNTER starts at 0 and counter starts at
 * 1.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {
    public static final AtomicInteger COUNTER = new AtomicInteger();
  public static final AtomicInteger counter = new AtomicInteger(1);
}
