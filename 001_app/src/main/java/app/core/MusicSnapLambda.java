/*
 * Snaps a music timeline to a highlight. It takes the track's start, middle and end times as
 * candidates and finds the first whose zoomed distance from the starting time is under half a
 * dimension resource. It stores that match, or null, as the selected highlight. A newly matched
 * highlight that differs from the current one first triggers a scroll call on the recycler view.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.presence.note.music.musicpicker.model.MusicData;

import java.util.Iterator;
import java.util.List;

public final class MusicSnapLambda extends LambdaBase implements Callback6 {
  public final MusicPlayerComponent component;
  public final ComponentContext3 componentContext;
  public final ActionBinder selectedHighlight;
  public final RecyclerHolder lazyCollectionController;
  public final ScrollController timelineController;
  public final long startingTimeMsValue;

  public MusicSnapLambda(ComponentContext3 componentContext, ActionBinder selectedHighlight, RecyclerHolder lazyCollectionController, MusicPlayerComponent component, ScrollController timelineController, long startingTimeMsValue) {
    this.component = component;
    this.componentContext = componentContext;
    this.selectedHighlight = selectedHighlight;
    this.lazyCollectionController = lazyCollectionController;
    this.timelineController = timelineController;
    this.startingTimeMsValue = startingTimeMsValue;
    super(0);
  }

  @Override
  public Object invoke() {
    Long[] times = new Long[3];
    MusicData data = component.musicData;
    times[0] = data.startTime;
    times[1] = data.middleTime;
    times[2] = data.endTime;
    List candidates = ArrayHelper.asList(times);
    // Half the pixel dimension is the snap tolerance, so a 40px dimension allows differences under
    // 20px.
    float threshold = componentContext.resourceHolder.get().getDimensionPixelSize(2132344844) / 2.0F;
    ScrollController timeline = timelineController;
    long startTime = startingTimeMsValue;
    Iterator iterator = candidates.iterator();
    Object match;
    // pick the first highlight close enough to the starting time
    while (true) {
      if (!iterator.hasNext()) {
        match = null;
        break;
      }
      match = iterator.next();
      long itemTime = Errors.toLong(match);
      float zoom = timeline.zoom;
      // Both times are scaled by the current zoom, so the tolerance is in pixels; zoom 0.01, start
      // 5000 and item 6000 give 10 < 20, which is a match.
      if (!(Math.abs(startTime * zoom - itemTime * zoom) < threshold)) {
        continue;
      }
      // The scroll is skipped when the match is already selected, so repeated invokes leave the
      // view where it is.
      if (match != null && !Preconditions2.areEqual(selectedHighlight.getValue(), match)) {
        RecyclerView view = lazyCollectionController.getView();
        if (view != null) {
          RecyclerViewHelper.scrollTo(view, 3);
        }
      }
      break;
    }
    // This runs on both exits, so when nothing matches the selection is set to null.
    selectedHighlight.setValue(match);
    return null;
  }
}
