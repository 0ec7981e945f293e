package com.facebook.universalfeedback;

import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData$DeliveryType;
import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData$ExperienceType;

/**
 * One universal feedback answer: what it is about (experience and delivery type, feedback id) and,
 * once given, the rating (1 to 5, 0 while none) and the optional text.
 */
public final class FeedbackSubmission {
    public final UniversalFeedbackGiveFeedbackInputData$ExperienceType experienceType;
    public final UniversalFeedbackGiveFeedbackInputData$DeliveryType deliveryType;
    private String feedbackId;
    private int rating;
    private String text;

    public FeedbackSubmission(UniversalFeedbackGiveFeedbackInputData$ExperienceType experienceType,
            UniversalFeedbackGiveFeedbackInputData$DeliveryType deliveryType) {
        this.experienceType = experienceType;
        this.deliveryType = deliveryType;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getRating() {
        return rating;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
