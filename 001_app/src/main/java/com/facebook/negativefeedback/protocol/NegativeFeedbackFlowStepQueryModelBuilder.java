package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class NegativeFeedbackFlowStepQueryModelBuilder {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel negativeFeedbackPrompt;
    GraphQLObjectType objectType;
}
