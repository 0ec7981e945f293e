/*
 * Provides one shared atomic counter, starting at zero, for all callers.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounterB {
  public static final AtomicInteger counter = new AtomicInteger(0);
}
