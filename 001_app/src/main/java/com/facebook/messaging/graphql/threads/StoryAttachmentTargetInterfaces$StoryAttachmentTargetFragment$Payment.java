/*
 * Payment that satisfies both the commerce suggestion and the business agent receipt payment
 * interfaces; redeclaring id and payment type here gives the two parents one shared signature.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLPaymentType;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Payment;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment extends Parcelable, GraphQLFragment, GraphQLModel,
        CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment$Payment,
        AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Payment {
    /**
     * The id is a nullable string, so callers must handle a missing value.
     */
    @Override
    @Nullable
    String getId();

    @Override
    @Nullable
    GraphQLPaymentType getPaymentType();
}
