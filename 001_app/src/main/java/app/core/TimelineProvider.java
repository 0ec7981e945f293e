/*
 * Supplies the current item and a media3 Timeline.
 */
package app.core;

import androidx.media3.common.Timeline;

public interface TimelineProvider {
    Object getCurrentItem();

    Timeline getTimeline();
}
