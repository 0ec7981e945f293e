/*
 * Holds the feedback handler that the feedback plugin reads when launching feedback.
 */
package app.core;

public final class AiBotFeedbackHolder {
    public final FeedbackHandler feedbackHandler;

    public AiBotFeedbackHolder(FeedbackHandler feedbackHandler) {
        this.feedbackHandler = feedbackHandler;
    }
}
