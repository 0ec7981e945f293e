/*
 * Receives PlaybackEventBuilder batches, and range updates carrying long bounds and items.
 */
package app.core;

import java.util.List;

public interface RangeListener6 {
    void onBatch(PlaybackEventBuilder playbackEventBuilder);

    void onRangeUpdated(long start, long end, List items);
}
