/*
 * Declares the parcelable group of cancelled items, with a count and a list of retail item
 * fragments.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment$CancelledItems extends Parcelable, GraphQLModel {
    /**
     * The count is declared apart from the list, so the list size is not used to derive it here.
     */
    int getCount();

    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getRetailItems();
}
