/*
 * Deserializes the ride type model by passing the parser to RideTypeModelJson.parse; a static
 * block registers one instance with DeserializerRegistry on class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideTypeModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(RideQueryFragmentsModels$RideTypeModel.class, new RideQueryFragmentsModels_RideTypeModelDeserializer());
    }

    public RideQueryFragmentsModels_RideTypeModelDeserializer() {
        // Gives init the same model class the static block registers this deserializer for.
        init(RideQueryFragmentsModels$RideTypeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return RideTypeModelJson.parse(jp);
    }
}
