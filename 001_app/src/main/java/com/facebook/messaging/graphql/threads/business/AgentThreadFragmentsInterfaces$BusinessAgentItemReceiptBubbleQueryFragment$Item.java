/*
 * Read-only view of a receipt item with an agent name and a subtitle; either may be null, so
 * callers check each before use.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Item extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getAgentName();

    @Nullable
    String getSubtitle();
}
