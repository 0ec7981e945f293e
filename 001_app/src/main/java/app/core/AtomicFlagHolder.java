/*
 * Holds one process-wide AtomicBoolean, created once when the class loads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlagHolder {
  public static final AtomicBoolean atomicFlag = ConcurrencyFactories.newAtomicBoolean();
}
