/*
 * Declares the parcelable payment part of an agent item suggestion, with an optional payment type
 * and identifier.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPaymentType;
import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment$Payment extends Parcelable, GraphQLFragment, GraphQLModel {
    /**
     * Nullable, so a payment may carry no type and callers need a fallback.
     */
    @Nullable
    GraphQLPaymentType getPaymentType();

    @Nullable
    String getId();
}
