/*
 * Deserializes the ride types info query model by delegating the parser to
 * RideTypesInfoJson.parse; registration in DeserializerRegistry happens once in a static block.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideTypesInfoQueryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(RideQueryFragmentsModels$RideTypesInfoQueryModel.class, new RideQueryFragmentsModels_RideTypesInfoQueryModelDeserializer());
    }

    public RideQueryFragmentsModels_RideTypesInfoQueryModelDeserializer() {
        init(RideQueryFragmentsModels$RideTypesInfoQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser is handed over at its current position, so RideTypesInfoJson.parse reads from
        // wherever the caller left it.
        return RideTypesInfoJson.parse(jp);
    }
}
