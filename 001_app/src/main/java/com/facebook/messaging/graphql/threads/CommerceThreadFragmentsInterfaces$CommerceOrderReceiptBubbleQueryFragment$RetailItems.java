/*
 * Declares the parcelable group of items on an order receipt bubble, with a count and a list of
 * retail item fragments.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment$RetailItems extends Parcelable, GraphQLModel {
    /**
     * Primitive int count, declared separately from the item list.
     */
    int getCount();

    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getRetailItems();
}
