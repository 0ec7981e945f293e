/*
 * Event of type 54 holding a final source, which is passed to Preconditions4.checkIndex before it
 * is stored.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ScreenEvent implements Event {
   public final DebugStatBase source;

   @NeverInline
   public ScreenEvent(DebugStatBase source) {
      Preconditions4.checkIndex(source, 0);
      this.source = source;
   }

   @Override
   public int getEventType() {
      return 54;
   }
}
