/*
 * Handles the choice of a lyrics line: it records the chosen entry in shared state and, when
 * asked, scrolls the timeline so playback starts at that line. The start time is clamped so a full
 * selection window still fits inside the song, converted to a pixel position, and handed to the
 * timeline controller with a TimelineScrollWithStartTime callback that keeps the list offset and
 * start-time state in step as the scroll moves.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.presence.note.music.lyrics.LyricsEntry;

public final class LyricsEntrySelected extends Lambda implements Function2 {
   public final StateHolder $selectedLyrics;
   public final MusicPlayerComponent this$0;
   public final ScrollController $timelineController;
   public final SelectedTabState $lazyCollectionController;
   public final ActionCallback4 $startingTimeMsRef;
   public final StateHolder $startingTimeMs;
   public final StateHolder $shouldRestart;
   public final StateHolder $isWaveformScrolling;

   public LyricsEntrySelected(ActionCallback4 startingTimeMsRef, StateHolder selectedLyrics, StateHolder startingTimeMs, StateHolder shouldRestart, StateHolder isWaveformScrolling, SelectedTabState lazyCollectionController, MusicPlayerComponent player, ScrollController timelineController) {
      super(2);
      this.$selectedLyrics = selectedLyrics;
      this.this$0 = player;
      this.$timelineController = timelineController;
      this.$lazyCollectionController = lazyCollectionController;
      this.$startingTimeMsRef = startingTimeMsRef;
      this.$startingTimeMs = startingTimeMs;
      this.$shouldRestart = shouldRestart;
      this.$isWaveformScrolling = isWaveformScrolling;
   }

   @Override
   public Object invoke(Object entryObject, Object scrollObject) {
      LyricsEntry entry = (LyricsEntry) entryObject;
      // The second argument decides whether the timeline moves at all.
      boolean shouldScroll = CollectionFactory.isTrue(scrollObject);
      Preconditions4.checkParameterNotNull(entry, 0);
      // The selection is stored before any scrolling, so it updates even when no scroll happens.
      this.$selectedLyrics.set(entry);
      if (shouldScroll) {
         long startTimeMs = entry.startTimeMs;
         MusicPlayerComponent player = this.this$0;
         long maxStartTimeMs = player.song.durationMs - player.selectionDurationMs;
         // A 180000 ms song with a 15000 ms selection moves an entry at 170000 ms back to 165000
         // ms, so the window ends at the song's end.
         long clampedStartTimeMs = startTimeMs > maxStartTimeMs ? maxStartTimeMs : startTimeMs;
         ScrollController timelineController = this.$timelineController;
         float position = clampedStartTimeMs * timelineController.pixelsPerMs;
         SelectedTabState lazyCollectionController = this.$lazyCollectionController;
         ActionCallback4 startingTimeMsRef = this.$startingTimeMsRef;
         StateHolder startingTimeMs = this.$startingTimeMs;
         StateHolder shouldRestart = this.$shouldRestart;
         StateHolder isWaveformScrolling = this.$isWaveformScrolling;
         RecyclerView recyclerView = lazyCollectionController.getRecyclerView();
         // Without a RecyclerView there is no range to measure, so the scroll is skipped and only
         // the selection changes.
         if (recyclerView != null) {
            float range = recyclerView.computeHorizontalScrollRange();
            float extent = recyclerView.computeHorizontalScrollExtent();
            // Range and extent are sampled once here and reused for every scroll step; the final
            // true makes each step update the waveform-scrolling flag.
            timelineController.scrollTo(new TimelineScrollWithStartTime(recyclerView, startingTimeMsRef, isWaveformScrolling, startingTimeMs, shouldRestart, lazyCollectionController, this.this$0, timelineController, range, extent, true), position, true);
         }
      }

      return Unit.UnitValue;
   }
}
