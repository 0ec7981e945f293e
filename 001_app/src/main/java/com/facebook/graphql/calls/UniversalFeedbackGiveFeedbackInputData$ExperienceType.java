package com.facebook.graphql.calls;

/** The experience that a universal feedback submission is about (input of the give-feedback mutation). */
public enum UniversalFeedbackGiveFeedbackInputData$ExperienceType {
    NFX_FEEDBACK
}
