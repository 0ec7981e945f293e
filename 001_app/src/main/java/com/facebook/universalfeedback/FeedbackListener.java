package com.facebook.universalfeedback;

/** Told how a universal feedback prompt ended. */
public interface FeedbackListener {
    void onFeedbackSubmitted(FeedbackSubmission submission);

    void onFeedbackCancelled();
}
