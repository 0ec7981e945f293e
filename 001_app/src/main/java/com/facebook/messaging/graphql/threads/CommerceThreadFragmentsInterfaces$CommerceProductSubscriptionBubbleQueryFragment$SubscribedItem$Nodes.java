/*
 * Declares one node of a subscribed item by extending the retail item fragment. It restates all
 * nine inherited getters with their nullability and adds none. Any node can therefore be handed to
 * code that expects a retail item fragment.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLItemAvailability;
import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$SubscribedItem$Nodes extends Parcelable, GraphQLFragment, GraphQLModel, CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment {
    @Override
    @Nullable
    String getName();

    @Override
    @Nullable
    String getDescription();

    @Override
    @Nullable
    String getImageUrl();

    @Override
    @Nullable
    GraphQLItemAvailability getAvailability();

    /**
     * Stays declared non-null, as in the retail item fragment it overrides.
     */
    @Override
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment> getCallToActions();

    @Override
    @Nullable
    String getText();

    @Override
    @Nullable
    String getPrice();

    @Override
    @Nullable
    String getCurrency();

    @Override
    @Nullable
    String getSku();
}
