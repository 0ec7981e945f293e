/*
 * Serializes the ride type model as JSON through RideTypeModelJson, registering one shared
 * instance with SerializerRegistry when the class is first initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideTypeModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(RideQueryFragmentsModels$RideTypeModel.class, new RideQueryFragmentsModels_RideTypeModelSerializer());
    }

    @Override
    public final void serialize(Object rideTypeModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Casting throws ClassCastException for objects of other types, which keeps this
        // serializer tied to the class registered in the static block.
        serializeModel((RideQueryFragmentsModels$RideTypeModel) rideTypeModel, jg);
    }

    private static void serializeModel(RideQueryFragmentsModels$RideTypeModel rideTypeModel, JsonGenerator jg) {
        RideTypeModelJson.serialize(jg, rideTypeModel, true);
    }
}
