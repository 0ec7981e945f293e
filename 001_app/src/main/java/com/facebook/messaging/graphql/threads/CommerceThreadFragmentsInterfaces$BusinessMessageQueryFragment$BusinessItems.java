/*
 * Declares a parcelable model whose one accessor returns the retail item fragments held by a
 * business message fragment's business items.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment$BusinessItems extends Parcelable, GraphQLModel {
    /**
     * Declared non-null, so callers can iterate the returned list without a null check.
     */
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getRetailItems();
}
