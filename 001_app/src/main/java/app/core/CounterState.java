/*
 * Pairs a name, sync token store and activity helper with an AtomicLong counter for lock-free
 * counting.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterState {
  public String name;
  public SyncTokenStore store;
  public ActivityHelper tracker;
  public AtomicLong counter;
}
