/*
 * Top-level receipt bubble view linking one item view and one payment view; either accessor may
 * return null, so reading the agent name or payment id needs the parent checked first.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Item getItem();

    @Nullable
    AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Payment getPayment();
}
