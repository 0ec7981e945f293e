/*
 * Read-only payment view that exposes only an id, which may be null; being Parcelable, it can be
 * passed between Android components.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Payment extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getId();
}
