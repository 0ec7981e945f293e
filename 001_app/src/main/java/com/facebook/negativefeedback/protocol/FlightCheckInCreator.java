package com.facebook.negativefeedback.protocol;

/** The field values a generated model is built from; a new builder holds none. */
public final class FlightCheckInCreator {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel negativeFeedbackPrompt;
}
