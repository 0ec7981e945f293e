/*
 * Holds a flag computed once per instance from the video PSR event type, plus a fixed set of the
 * two video playing event types.
 */
package app.core;

import java.util.Set;

public final class VideoPlaybackEventHolder extends StateHolderBase {
    public final boolean videoPsrEnabled = ReflectionHelpers.isEmptyCheck(EventType4.videoPSR1Event);
    public final Set videoPlayingEvents = SetFactory.setOf(new EventType4[]{EventType4.videoRequestPlaying, EventType4.videoPlaying});

}
