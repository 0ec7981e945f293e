/*
 * Declares a parcelable promotions fragment with an item group, calls to action, text, description
 * and a logo.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommercePromotionsQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    /**
     * Nullable group, while the action list below is declared non-null.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommercePromotionsQueryFragment$PromotionItems getPromotionItems();

    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment> getCallToActions();

    @Nullable
    String getText();

    @Nullable
    String getDescription();

    /**
     * Reuses the shared logo fragment also used by receipts and carriers.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$LogoQueryFragment getLogo();
}
