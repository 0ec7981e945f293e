/*
 * Clock source whose now() reads the shared AwakeTimeSinceBootClock; instances hold no state.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

public final class AwakeClock implements ClockSource {
   public static final AwakeClock instance = new AwakeClock(0);

   public AwakeClock() {
   }

   @Override
   public long now() {
      return AwakeTimeSinceBootClock.INSTANCE.now();
   }

   public AwakeClock(int i) {
   }
}
