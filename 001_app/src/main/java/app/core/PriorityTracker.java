/*
 * Once config migration is ready, records priority states. Each accepted state is marked in a
 * sparse flag set. While the list is non-null, the state is also appended to it as an event with a
 * captured stack.
 */
package app.core;

import android.os.Looper;
import android.util.SparseBooleanArray;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PriorityTracker {
  public final LazyProvider2 helper;
  public final SparseBooleanArray flags;
  public CopyOnWriteArrayList listeners;

  public PriorityTracker() {
    LazyProvider2 helperProvider = ProviderFactory.create(98503);
    this.helper = helperProvider;
    this.flags = new SparseBooleanArray();
    this.listeners = new CopyOnWriteArrayList();
  }

  public void recordState(Integer state) {
    Preconditions4.checkIndex(state, 0);
    ConfigMigrationState migrationState = ConfigMigrationState.getInstance();
    if (migrationState.isReady()) {
      int val = state.intValue();
      // Nonzero states skip this check. A zero state is recorded only when latch.block(-1) returns
      // false or the call comes from the main thread.
      if (val != 0 || !MainLatch.latch.block(-1) || Looper.getMainLooper().getThread() == Thread.currentThread()) {
        StackCapture stack = new StackCapture(0);
        flags.put(val, true);
        CopyOnWriteArrayList safeListeners = listeners;
        if (safeListeners != null) {
          safeListeners.add(new PriorityEvent(state, stack));
        }
      }
    }
  }
}
