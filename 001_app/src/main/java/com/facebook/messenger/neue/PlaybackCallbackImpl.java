/*
 * Driven once per frame, it maps the time since playback began onto the activity's progress bar
 * and leaves the bar alone when there is no player or no known duration.
 */
package com.facebook.messenger.neue;

import android.media.MediaPlayer;

import com.facebook.ui.frame.FrameCallback;

/** Each frame while playing: the progress bar follows the player's position. */
public final class PlaybackCallbackImpl implements FrameCallback {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public PlaybackCallbackImpl(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        MediaPlayer player = activity.mediaPlayer;
        // No player means nothing is playing, so the frame is skipped.
        if (player == null) {
            return;
        }
        int duration = player.getDuration();
        long elapsed = activity.clock.now() - activity.playbackStartTime;
        // A duration of zero or below, such as getDuration's -1 when unknown, would divide by zero
        // or invert the bar, so it is skipped.
        if (duration > 0) {
            // Elapsed time is scaled to the bar's max and capped there. For example, max 100,
            // duration 4000 and elapsed 1000 give 25.
            activity.progressBar.setProgress((int) Math.min(activity.progressBar.getMax(), elapsed * activity.progressBar.getMax() / duration));
        }
    }
}
