/*
 * Handles one step of a timeline scroll: from a position and a settled flag, it scrolls the
 * horizontal list by the gap between its current offset and the offset matching that position. It
 * then turns the position into a start time in milliseconds and passes it to
 * PlaybackController.updateStartTime.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TimelineScrollUpdate extends Lambda implements Function2 {
   public final boolean $animate;
   public final StateHolder $isWaveformScrolling;
   public final RecyclerView $recyclerView;
   public final float $range;
   public final float $extent;
   public final ScrollController $timelineController;
   public final SelectedTabState $lazyCollectionController;
   public final PlaybackController this$0;
   public final StateHolder $startingTimeMs;
   public final StateHolder $shouldRestart;

   public TimelineScrollUpdate(RecyclerView recyclerView, StateHolder isWaveformScrolling, StateHolder startingTimeMs, StateHolder shouldRestart, SelectedTabState lazyCollectionController, PlaybackController controller, ScrollController timelineController, float range, float extent, boolean animate) {
      super(2);
      this.$animate = animate;
      this.$isWaveformScrolling = isWaveformScrolling;
      this.$recyclerView = recyclerView;
      this.$range = range;
      this.$extent = extent;
      this.$timelineController = timelineController;
      this.$lazyCollectionController = lazyCollectionController;
      this.this$0 = controller;
      this.$startingTimeMs = startingTimeMs;
      this.$shouldRestart = shouldRestart;
   }

   @Override
   public Object invoke(Object positionObject, Object settledObject) {
      float position = CommonUtil.toFloat(positionObject);
      boolean isSettled = CollectionFactory.isTrue(settledObject);
      // When animating, the waveform-scrolling flag stays true until a step reports settled.
      if (this.$animate) {
         HashUtil.setValue(this.$isWaveformScrolling, !isSettled);
      }

      float scrollOffset = this.$recyclerView.computeHorizontalScrollOffset();
      // The position maps onto the list's scrollable length: range 5000, extent 1000, position 200
      // and a span of 800 give a target of 1000, so an offset of 600 means scrollBy 400.
      float scrollDistance = (this.$range - this.$extent) * position;
      ScrollController timelineController = this.$timelineController;
      float targetOffset = scrollDistance / (timelineController.maxPosition - timelineController.minPosition);
      SelectedTabState lazyCollectionController = this.$lazyCollectionController;
      int delta = (int) (targetOffset - scrollOffset);
      ContentHost contentHost = lazyCollectionController.contentHost;
      // Without a content host or view nothing scrolls, but the start time is still updated.
      if (contentHost != null) {
         View view = contentHost.getView();
         if (view != null) {
            view.scrollBy(delta, 0);
         }
      }

      // Rounds to the nearest millisecond: position 100 at 0.04 pixels per ms gives 2500 ms.
      long startTimeMs = (long) (float) Math.rint(position / this.$timelineController.pixelsPerMs);
      PlaybackController controller = this.this$0;
      PlaybackController.updateStartTime(this.$startingTimeMs, this.$shouldRestart, controller, startTimeMs);
      return Unit.UnitValue;
   }
}
