/*
 * Declares the parcelable retail item fragment: name, description, image address, availability,
 * calls to action, text, price, currency and an identifier named getSku. Business items,
 * promotions, receipts, cancellations, shipments and subscription nodes all list it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLItemAvailability;
import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getName();

    @Nullable
    String getDescription();

    @Nullable
    String getImageUrl();

    /**
     * Availability is a nullable enum, so callers need a case for null.
     */
    @Nullable
    GraphQLItemAvailability getAvailability();

    /**
     * The only accessor declared non-null.
     */
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment> getCallToActions();

    @Nullable
    String getText();

    /**
     * Price is a string paired with getCurrency, not a numeric value.
     */
    @Nullable
    String getPrice();

    @Nullable
    String getCurrency();

    @Nullable
    String getSku();
}
