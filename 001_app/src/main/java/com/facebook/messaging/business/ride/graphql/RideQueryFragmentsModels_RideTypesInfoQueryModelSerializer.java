/*
 * Serializes the ride types info query model to JSON through RideTypesInfoJson, after a static
 * block registers an instance with SerializerRegistry.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideTypesInfoQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModelSerializer());
    }

    @Override
    public final void serialize(Object rideTypesInfoQueryModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((RideQueryFragmentsModels$RideTypesInfoQueryModel) rideTypesInfoQueryModel, jg);
    }

    /**
     * A static typed helper that holds no state, so one registered instance can serve every call,
     * and it writes only what RideTypesInfoJson.serialize writes.
     */
    private static void serializeModel(RideQueryFragmentsModels$RideTypesInfoQueryModel rideTypesInfoQueryModel, JsonGenerator jg) {
        RideTypesInfoJson.serialize(jg, rideTypesInfoQueryModel, true);
    }
}
