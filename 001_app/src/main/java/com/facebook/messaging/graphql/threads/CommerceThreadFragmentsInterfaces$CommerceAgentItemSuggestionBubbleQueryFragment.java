/*
 * Declares a parcelable suggestion bubble fragment made of optional text fields, an image address,
 * a link and a nested payment fragment. Every accessor is nullable, so each field may be missing
 * independently.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();

    @Nullable
    String getDescription();

    @Nullable
    String getImageUrl();

    /**
     * Returns the nested payment fragment, or null when the suggestion has no payment part.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment$Payment getPayment();

    @Nullable
    String getButtonText();

    @Nullable
    String getFooter();

    @Nullable
    String getLink();

    @Nullable
    String getLabel();
}
