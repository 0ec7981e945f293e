/*
 * Handles one step of a timeline scroll started by choosing a lyrics line: from a position and a
 * settled flag, it scrolls the horizontal list to the matching offset and derives a start time in
 * milliseconds. That time is written to the shared ref and state, and the restart state is reset,
 * only when it differs from the current ref value.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TimelineScrollWithStartTime extends Lambda implements Function2 {
   public final boolean $animate;
   public final StateHolder $isWaveformScrolling;
   public final RecyclerView $recyclerView;
   public final float $range;
   public final float $extent;
   public final ScrollController $timelineController;
   public final SelectedTabState $lazyCollectionController;
   public final MusicPlayerComponent this$0;
   public final ActionCallback4 $startingTimeMsRef;
   public final StateHolder $startingTimeMs;
   public final StateHolder $shouldRestart;

   public TimelineScrollWithStartTime(RecyclerView recyclerView, ActionCallback4 startingTimeMsRef, StateHolder isWaveformScrolling, StateHolder startingTimeMs, StateHolder shouldRestart, SelectedTabState lazyCollectionController, MusicPlayerComponent player, ScrollController timelineController, float range, float extent,
         boolean animate) {
      super(2);
      this.$animate = animate;
      this.$isWaveformScrolling = isWaveformScrolling;
      this.$recyclerView = recyclerView;
      this.$range = range;
      this.$extent = extent;
      this.$timelineController = timelineController;
      this.$lazyCollectionController = lazyCollectionController;
      this.this$0 = player;
      this.$startingTimeMsRef = startingTimeMsRef;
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
      // Range 5000, extent 1000, position 200 and a span of 800 give a target offset of 1000; from
      // an offset of 600 the view scrolls by 400.
      float scrollDistance = (this.$range - this.$extent) * position;
      ScrollController timelineController = this.$timelineController;
      float targetOffset = scrollDistance / (timelineController.maxPosition - timelineController.minPosition);
      SelectedTabState lazyCollectionController = this.$lazyCollectionController;
      int delta = (int) (targetOffset - scrollOffset);
      ContentHost contentHost = lazyCollectionController.contentHost;
      // Without a content host or view nothing scrolls, but the start-time check below still runs.
      if (contentHost != null) {
         View view = contentHost.getView();
         if (view != null) {
            view.scrollBy(delta, 0);
         }
      }

      // Rounds to the nearest millisecond: position 1234 at 0.5 pixels per ms gives 2468 ms.
      long startTimeMs = (long) (float) Math.rint(position / this.$timelineController.pixelsPerMs);
      ActionCallback4 startingTimeMsRef = this.$startingTimeMsRef;
      StateHolder startingTimeMs = this.$startingTimeMs;
      StateHolder shouldRestart = this.$shouldRestart;
      // The ref and state writes below must happen on the main thread, which this call checks
      // first.
      ThreadGuard.assertMainThread();
      // Only a changed value is written and resets shouldRestart, so repeated steps at the same
      // position, such as a final settled report, leave the restart state alone.
      if (startTimeMs != CollectionFactory.unwrapLong(startingTimeMsRef.value)) {
         Long boxedStartTimeMs = startTimeMs;
         startingTimeMsRef.setValue(boxedStartTimeMs);
         startingTimeMs.set(boxedStartTimeMs);
         shouldRestart.reset();
      }

      return Unit.UnitValue;
   }
}
