/*
 * Callback given a media3 Timeline together with a TimelineReason.
 */
package app.core;

import androidx.media3.common.Timeline;

public interface TimelineListener {
    void onTimelineChanged(final Timeline timeline, final TimelineReason reason);
}
