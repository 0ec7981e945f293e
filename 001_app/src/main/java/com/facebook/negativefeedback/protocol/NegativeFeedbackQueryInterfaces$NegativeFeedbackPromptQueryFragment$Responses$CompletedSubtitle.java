/*
 * Wraps a single text value in a Parcelable GraphQL model.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedSubtitle extends Parcelable, GraphQLModel {
    /**
     * May return null, so check it before display.
     */
    @Nullable
    String getText();
}
