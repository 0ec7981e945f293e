package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ShipmentTrackingEventsModelBuilder {
    List<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> events;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel build() {
        return new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel(this, (byte) 0);
    }
}
