/*
 * Writes the shipment tracking events model as JSON through ShipmentTrackingEventsModelJson. At
 * class initialization it registers an instance of itself with SerializerRegistry, keyed by the
 * model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelSerializer extends JsonSerializer {
    static {
        // The registry entry for tracking events appears only once this class has been
        // initialized.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting rejects any object that is not a tracking events model with ClassCastException,
        // before output begins.
        writeModel((CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel model, JsonGenerator jsonGenerator) {
        // The helper produces the whole JSON object for the events model and is passed true
        // unchanged.
        ShipmentTrackingEventsModelJson.serialize(jsonGenerator, model, true);
    }
}
