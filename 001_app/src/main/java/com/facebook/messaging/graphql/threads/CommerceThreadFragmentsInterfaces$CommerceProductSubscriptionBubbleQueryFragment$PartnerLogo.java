/*
 * Declares a parcelable partner logo with integer width and height and an optional address.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$PartnerLogo extends Parcelable, GraphQLModel {
    /**
     * Width and height are primitive ints, so they are never null.
     */
    int getWidth();

    int getHeight();

    @Nullable
    String getUrl();
}
