package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Type 57; the target is checked on construction and fixed afterwards.
 */
public final class NavigationEvent implements Event {
   public final NavigationTarget source;

   @NeverInline
   public NavigationEvent(NavigationTarget source) {
      Preconditions4.checkIndex(source, 0);
      this.source = source;
   }

   @Override
   public int getEventType() {
      return 57;
   }
}
