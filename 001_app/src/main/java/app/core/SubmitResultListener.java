/*
 * Declares two outcome callbacks: one gets a FeedbackSubmissionResult, the other a Throwable.
 */
package app.core;

import com.facebook.messaging.integrity.frx.model.FeedbackSubmissionResult;

public interface SubmitResultListener {
void onSubmitted(FeedbackSubmissionResult feedbackSubmissionResult);
void onFailure(Throwable throwable);
}
