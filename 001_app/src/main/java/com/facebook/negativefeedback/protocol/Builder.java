/*
 * Holds the field values a negative-feedback response model is built from. The fields are
 * package-private, so only code in this package can set or read them, and a new builder has every
 * reference null and both booleans false.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class Builder {
    /**
     * False until something sets it, as with targetIsFixed, so a value that was never set reads
     * the same as an explicit false.
     */
    boolean alreadyCompleted;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel completedSubtitle;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitle;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel confirmationHeader;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel confirmationMessage;
    String id;
    GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
    String prefill;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel subtitle;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel target;
    boolean targetIsFixed;
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel title;
    GraphQLObjectType type;
    String url;
}
