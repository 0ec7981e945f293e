/*
 * Declares a parcelable shipment bubble fragment with tracking details, origin and destination
 * locations, carrier, items, recipient, a description, tracking events, label, text and status.
 * Most fields are nullable strings or nested fragments, and each one may be missing independently.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLCommerceStatus;
import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getTrackingNumber();

    /**
     * Origin and destination both use the shared location fragment.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getOrigin();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getDestination();

    @Nullable
    String getEstimatedDelivery();

    @Nullable
    String getCarrierUrl();

    @Nullable
    String getTrackingUrl();

    /**
     * Nullable carrier. Its logo and legal terms are reached through it.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier getRetailCarrier();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems getRetailShipmentItems();

    @Nullable
    String getRecipientName();

    @Nullable
    String getShipmentDescription();

    /**
     * Nullable wrapper around the event list. A tracking bubble also links back to a shipment of
     * this type.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents getShipmentTrackingEvents();

    @Nullable
    String getLabel();

    @Nullable
    String getText();

    /**
     * Status uses the same enum as receipts and tracking events.
     */
    @Nullable
    GraphQLCommerceStatus getStatus();
}
