/*
 * Declares the parcelable subscribed item wrapper, which holds a list of item nodes.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$SubscribedItem extends Parcelable, GraphQLModel {
    /**
     * Declared non-null, so callers iterate without a null check.
     */
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$SubscribedItem$Nodes> getNodes();
}
