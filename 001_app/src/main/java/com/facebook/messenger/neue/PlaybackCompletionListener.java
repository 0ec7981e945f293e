/*
 * Ends playback through the activity's own stopPlayback when the player reaches the end, the same
 * path the play and cancel buttons use.
 */
package com.facebook.messenger.neue;

import android.media.MediaPlayer;

/** The prompt played to its end: playback stops. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public PlaybackCompletionListener(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.stopPlayback();
    }
}
