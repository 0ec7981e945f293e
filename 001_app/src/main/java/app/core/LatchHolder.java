/*
 * Holds the current CountDownLatch in an AtomicReference; resetLatch swaps in a fresh one, and
 * releaseLatch counts down whichever latch is current.
 */
package app.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LatchHolder {
  public AtomicReference latch = new AtomicReference();

/**
 * A latch must already be set through resetLatch; a null reference fails the ArgumentAssertions
 * check before any countdown.
 */
public static void releaseLatch(Camera1Device2 qh) {
    AtomicReference atomic = qh.latchHolder.latch;
    Object value = atomic.get();
    ArgumentAssertions.checkNonNull(value);
    CountDownLatch old = (CountDownLatch) value;
    old.countDown();
  }
  /**
   * Draining the old latch to zero releases any thread still waiting on it after the swap.
   */
  public void resetLatch(int count) {
    AtomicReference atomic = this.latch;
    CountDownLatch fresh = new CountDownLatch(count);
    CountDownLatch old = (CountDownLatch) atomic.getAndSet(fresh);
    if (old != null) {
      while (old.getCount() > 0L) {
        old.countDown();
      }
    }
  }
}
