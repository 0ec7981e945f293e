package com.facebook.negativefeedback.protocol;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class NegativeFeedbackPromptQueryFragmentModelBuilder {
    List<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> responses;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel title;
}
