/*
 * Declares the parcelable base tracking event fragment with location, event type, description,
 * timestamp, text and status. The shipment event list uses it, and the tracking bubble extends it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLCommerceStatus;
import com.facebook.graphql.enums.GraphQLShipmentEventType;
import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBaseQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    /**
     * Shared location fragment, or null.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getLocation();

    @Nullable
    GraphQLShipmentEventType getEventType();

    @Nullable
    String getDescription();

    /**
     * Timestamp is a nullable string, so callers parse it themselves.
     */
    @Nullable
    String getTimestamp();

    @Nullable
    String getText();

    @Nullable
    GraphQLCommerceStatus getStatus();
}
