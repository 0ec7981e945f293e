/*
 * Declares a parcelable product subscription bubble with an optional partner logo, an optional
 * subscribed item and optional text.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$PartnerLogo getPartnerLogo();

    /**
     * Nullable wrapper. Its node list is reached only through it, so check it first.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$SubscribedItem getSubscribedItem();

    @Nullable
    String getText();
}
