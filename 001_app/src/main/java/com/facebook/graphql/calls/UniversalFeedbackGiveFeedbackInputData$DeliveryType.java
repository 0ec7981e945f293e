package com.facebook.graphql.calls;

/** How the universal feedback prompt reached the person (input of the give-feedback mutation). */
public enum UniversalFeedbackGiveFeedbackInputData$DeliveryType {
    SYSTEM_TEST
}
