package com.facebook.messenger.neue;

import com.facebook.ui.frame.FrameCallback;

/** Each frame while recording: the progress bar shows the time used; at the limit the recording ends. */
public final class RecordingCallbackImpl implements FrameCallback {
    /** The longest prompt, in milliseconds. */
    static final long MAX_RECORDING_MS = 30000;

    private final NeueCustomVoicemailPreferenceActivity activity;

    public RecordingCallbackImpl(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        long elapsed = activity.clock.now() - activity.recordingStartTime;
        activity.progressBar.setProgress((int) Math.min(activity.progressBar.getMax(), elapsed * activity.progressBar.getMax() / MAX_RECORDING_MS));
        if (elapsed >= MAX_RECORDING_MS) {
            activity.finishRecording();
        }
    }
}
