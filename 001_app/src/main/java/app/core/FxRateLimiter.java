/*
 * Tracks which remote apps have reported an event, keeping one RateLimitEvent per app name in a
 * HashMap. Once the map holds 25 names it latches limitReached, and from then on recordEvent
 * returns without touching the map.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;
import java.util.HashMap;
import java.util.Map;

public final class FxRateLimiter {
   public boolean limitReached;
   public final LazyProvider2 clock;
   public final Map<String, RateLimitEvent> timestamps;

   @NeverInline
   public FxRateLimiter() {
      this.clock = Injectables.clockProvider();
      this.timestamps = new HashMap();
   }

   // Stops recording once 25 distinct apps have been seen.
   public final void recordEvent(String remoteAppName) {
      // Null names are ignored. A repeated name replaces its entry without growing the map, so 24
      // distinct names recorded any number of times never trip the limit; the 25th distinct name
      // makes the size 25 and sets the flag.
      if (!this.limitReached && remoteAppName != null) {
         Map events = (Map)this.timestamps;
         events.get(remoteAppName);
         ((Clock)LazyProvider2.getValue(this.clock)).now();
         events.put(remoteAppName, new RateLimitEvent());
         boolean reached = false;
         if (events.size() >= 25) {
            reached = true;
         }

         this.limitReached = reached;
      }
   }
}
