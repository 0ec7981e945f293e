package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;

import java.util.HashMap;
import java.util.Map;

/**
 * The playback state of each video as its players report it, kept per player origin and video id,
 * so a plugin of one player can see whether the video already plays elsewhere.
 */
public final class SubtitleTrackResolver {
    public boolean enabled = true;
    private final Map<String, PlaybackState4> states = new HashMap<>();

    private static String keyOf(PlayerOrigin origin, String videoId) {
        return System.identityHashCode(origin) + "/" + videoId;
    }

    /** Records the video's state for the origin (null forgets it). */
    public synchronized void setPlaybackState(PlayerOrigin origin, String videoId, PlaybackState4 state) {
        if (state == null) {
            states.remove(keyOf(origin, videoId));
        } else {
            states.put(keyOf(origin, videoId), state);
        }
    }

    /** The video's last reported state for the origin, or null when none was reported. */
    public synchronized PlaybackState4 getPlaybackState(PlayerOrigin origin, String videoId) {
        return states.get(keyOf(origin, videoId));
    }
}
