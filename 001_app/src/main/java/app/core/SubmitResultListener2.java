/*
 * Declares the same two callbacks as SubmitResultListener, as a separate type.
 */
package app.core;

import com.facebook.messaging.integrity.frx.model.FeedbackSubmissionResult;

public interface SubmitResultListener2 {
void onSubmitted(FeedbackSubmissionResult feedbackSubmissionResult);
void onFailure(Throwable throwable);
}
