/*
 * Timeline that forwards period and window lookups, with their index and arguments, unchanged to
 * the wrapped timeline, so subclasses override only what they alter.
 */
package app.core;

import androidx.media3.common.Timeline;

public abstract class WrappingTimeline extends Timeline {
   public final Timeline wrapped;

   public WrappingTimeline(Timeline timeline) {
      super(0);
      this.wrapped = timeline;
   }

   @Override
   public app.core.Period A0C(app.core.Period period, int index, boolean populate) {
      return this.wrapped.A0C(period, index, populate);
   }

   @Override
   public app.core.Window A0E(app.core.Window window, int index, long positionUs) {
      return this.wrapped.A0E(window, index, positionUs);
   }
}
