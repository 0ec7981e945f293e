/*
 * Holds one presence view-logging record: its source, item, surface, session and tag, its position
 * as index out of total, a timestamp, and start and end times. As a RankingItem it ranks by
 * timestampMs, so records compare by time.
 */
package app.core;

import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;

public final class PresenceLogEntry implements RankingItem {
   public final PresenceSource source;
   public final long timestampMs;
   public final int index;
   public final int total;
   public final String surface;
   public final UnifiedPresenceViewLoggerItem item;
   /**
    * startTime and endTime are the only non-final fields, so they can be filled in after
    * construction. Both are boxed and may be null.
    */
   public Long startTime;
   public Long endTime;
   public final String sessionId;
   public final String sourceTag;

   public PresenceLogEntry(PresenceSource source, UnifiedPresenceViewLoggerItem item, Long startTime, Long endTime, String surface, String sessionId, String sourceTag, int index, int total, long timestampMs) {
      this.source = source;
      this.timestampMs = timestampMs;
      this.index = index;
      this.total = total;
      this.surface = surface;
      this.item = item;
      this.startTime = startTime;
      this.endTime = endTime;
      this.sessionId = sessionId;
      this.sourceTag = sourceTag;
   }

   @Override
   public long getScore() {
      return this.timestampMs;
   }
}
