/*
 * Declares the tracking bubble by extending the base tracking event and adding a link to the
 * shipment.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel, CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBaseQueryFragment {
    /**
     * Nullable. The shipment it returns holds events of the base tracking type, so the two types
     * refer to each other.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment getShipment();
}
