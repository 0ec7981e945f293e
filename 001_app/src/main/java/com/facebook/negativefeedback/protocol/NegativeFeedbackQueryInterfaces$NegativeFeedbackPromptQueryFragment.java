/*
 * Models a negative-feedback prompt as an optional title plus a list of response options, each
 * carrying its own texts, flags and target.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment extends Parcelable, GraphQLModel {
    @Nonnull
    ImmutableList<? extends NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses> getResponses();

    @Nullable
    NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Title getTitle();
}
