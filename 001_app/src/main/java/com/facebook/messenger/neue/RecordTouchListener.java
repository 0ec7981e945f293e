/*
 * A long press sets held, so the touch listener ends the recording when the finger lifts or the
 * gesture is cancelled. A plain click toggles instead.
 */
package com.facebook.messenger.neue;

import android.view.MotionEvent;
import android.view.View;

/**
 * The record button: a click starts a recording or finishes the one going on; holding it down
 * records until it is let go.
 */
public final class RecordTouchListener implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    private final NeueCustomVoicemailPreferenceActivity activity;
    /**
     * True only between a long press that started a recording and the next up or cancel event.
     */
    private boolean held;

    public RecordTouchListener(NeueCustomVoicemailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.audioRecorder.isRecording()) {
            activity.finishRecording();
        } else {
            start();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (!activity.audioRecorder.isRecording()) {
            held = true;
            start();
        }
        // Consumes the long press even when already recording, so no click follows it on release.
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (held && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            held = false;
            activity.finishRecording();
            return true;
        }
        // Other events are not consumed, so the view still detects its clicks and long presses.
        return false;
    }

    private void start() {
        // No new recording starts while an upload is in progress; the press does nothing.
        if (activity.uploadInProgress) {
            return;
        }
        activity.clearNoRecordingText();
        activity.startRecording();
    }
}
