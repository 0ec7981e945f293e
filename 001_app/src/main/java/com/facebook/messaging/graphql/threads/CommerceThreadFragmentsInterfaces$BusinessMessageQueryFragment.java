/*
 * Declares a parcelable business message fragment with optional text, an optional group of
 * business items and a list of call-to-action fragments. The items and actions reuse the retail
 * item and call-to-action fragment types.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    /**
     * Nullable, so the item group may be absent; check it before calling getRetailItems on it.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment$BusinessItems getBusinessItems();

    /**
     * The action list is declared non-null.
     */
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment> getCallToActions();

    @Nullable
    String getText();
}
