package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {
  /**
   * Starts at 1, so counting up never yields 0 before overflow.
   */
  public static final AtomicInteger counter = new AtomicInteger(1);
}
