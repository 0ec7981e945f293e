/*
 * Reads the activity's playing flag at each click to choose between stopping and starting, so one
 * button toggles playback.
 */
package com.facebook.messenger.neue;

import android.view.View;

/** Play/stop: plays the prompt, or stops it while it plays. */
public final class PlayClickListener implements View.OnClickListener {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public PlayClickListener(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.playing) {
            activity.stopPlayback();
        } else {
            activity.startPlayback();
        }
    }
}
