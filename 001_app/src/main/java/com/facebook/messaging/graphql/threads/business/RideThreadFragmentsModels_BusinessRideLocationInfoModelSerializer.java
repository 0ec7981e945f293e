/*
 * Writes the ride location info model as JSON by casting the incoming object and handing it to the
 * shared serialization routine. The instance registers itself under that model class when this
 * class is first initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideThreadFragmentsModels_BusinessRideLocationInfoModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, during static initialization, and not before this class is
        // loaded.
        FbJsonSerializerRegistry.register(RideThreadFragmentsModels$BusinessRideLocationInfoModel.class, new RideThreadFragmentsModels_BusinessRideLocationInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if an object of any other type reaches this method, so the
        // registered class must match this cast.
        RideThreadFragmentsModels$BusinessRideLocationInfoModel businessRideLocationInfoModel = (RideThreadFragmentsModels$BusinessRideLocationInfoModel) obj;
        // A fixed true flag is passed, so every write through here takes the same path in the
        // shared routine.
        RideLocationInfoModelJson.serialize(jsonGenerator, businessRideLocationInfoModel, true);
    }
}
