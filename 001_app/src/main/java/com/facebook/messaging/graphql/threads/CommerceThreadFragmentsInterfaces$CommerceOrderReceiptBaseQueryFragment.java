/*
 * Declares the parcelable base receipt fragment: total, currency, location, note, text, status,
 * order identifier, logo and title. The receipt bubble extends it, and the cancellation bubble
 * points to it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLCommerceStatus;
import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    /**
     * Total is a string, not a number, so arithmetic needs parsing, together with getCurrency.
     */
    @Nullable
    String getTotal();

    @Nullable
    String getCurrency();

    /**
     * Nested location fragment, or null when the receipt has no location.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getLocation();

    @Nullable
    String getNote();

    @Nullable
    String getText();

    @Nullable
    GraphQLCommerceStatus getStatus();

    @Nullable
    String getOrderId();

    /**
     * Nested logo fragment, or null when no logo is present.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$LogoQueryFragment getLogo();

    @Nullable
    String getTitle();
}
