/*
 * Declares the parcelable promotion item group, a single non-null list of retail item fragments.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface CommerceThreadFragmentsInterfaces$CommercePromotionsQueryFragment$PromotionItems extends Parcelable, GraphQLModel {
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getRetailItems();
}
