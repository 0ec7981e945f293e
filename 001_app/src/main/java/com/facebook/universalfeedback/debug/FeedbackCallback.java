/*
 * Closes the debug activity once its feedback prompt ends, and shows a short toast first when
 * feedback was submitted.
 */
package com.facebook.universalfeedback.debug;

import android.widget.Toast;

import com.facebook.universalfeedback.FeedbackListener;
import com.facebook.universalfeedback.FeedbackSubmission;

/** Ends the debug screen when its feedback prompt is answered or dismissed. */
final class FeedbackCallback implements FeedbackListener {
    private final DebugUniversalFeedbackActivity activity;

    FeedbackCallback(DebugUniversalFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFeedbackSubmitted(FeedbackSubmission submission) {
        Toast.makeText(activity, "Feedback submitted", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onFeedbackCancelled() {
        // A cancel only closes the screen, with no toast.
        activity.finish();
    }
}
