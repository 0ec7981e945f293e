/*
 * Models one response option of a negative-feedback prompt. It groups nullable text sub-models
 * (titles, subtitles, confirmation texts), the flow, prompt and target identifiers, two boolean
 * flags, an action type and a target node. Each text sub-model type and the target type can be
 * reached through two methods: a get-prefixed one marked @Nullable and a bare-named one near the
 * end with no nullness mark.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedSubtitle getCompletedSubtitle();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedTitle getCompletedTitle();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationHeader getConfirmationHeader();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationMessage getConfirmationMessage();

    @Nullable
    String getFlowId();

    /**
     * Primitive boolean, so unlike the string and model getters it has no null case.
     */
    boolean isCompleted();

    /**
     * Also a primitive, so it always yields true or false.
     */
    boolean isDismissible();

    @Nullable
    String getPromptId();

    /**
     * Nullable, so guard for null before a switch on the result, since switching on a null enum
     * throws NullPointerException.
     */
    @Nullable
    GraphQLNegativeFeedbackActionType getResponseType();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Subtitle getSubtitle();

    /**
     * The target id is a plain nullable string, separate from the node that getTarget returns.
     */
    @Nullable
    String getTargetId();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target getTarget();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Title getTitle();

    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationMessage confirmationMessage();

    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationHeader confirmationHeader();

    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedSubtitle completedSubtitle();

    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedTitle completedTitle();

    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Subtitle subtitle();

    /**
     * Returns the same type as getTarget, again without a nullness annotation.
     */
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target target();

    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Title title();
}
