/*
 * Declares the parcelable wrapper for a shipment's tracking events, typed as base tracking
 * fragments.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents extends Parcelable, GraphQLModel {
    /**
     * Declared non-null list of base tracking fragments.
     */
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBaseQueryFragment> getEvents();
}
