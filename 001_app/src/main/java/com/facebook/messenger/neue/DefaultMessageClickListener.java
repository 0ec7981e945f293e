/*
 * Any playback in progress is stopped before the prompt is restored, so the player is not left
 * running over the prompt being removed.
 */
package com.facebook.messenger.neue;

import android.view.View;

/** "Use the default message": deletes the user's own prompt. */
public final class DefaultMessageClickListener implements View.OnClickListener {
    private final NeueCustomVoicemailPreferenceActivity activity;

    public DefaultMessageClickListener(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.playing) {
            activity.stopPlayback();
        }
        activity.restorePrompt();
    }
}
