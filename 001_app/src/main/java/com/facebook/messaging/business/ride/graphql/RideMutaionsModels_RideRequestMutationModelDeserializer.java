/*
 * Jackson deserializer for the ride request reply model. Loading the class registers it under the
 * model class, and parsing goes to RideRequestMutationJsonHelper.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideMutaionsModels_RideRequestMutationModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(RideMutaionsModels$RideRequestMutationModel.class, new RideMutaionsModels_RideRequestMutationModelDeserializer());
    }

    public RideMutaionsModels_RideRequestMutationModelDeserializer() {
        init(RideMutaionsModels$RideRequestMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored; the helper reads directly from the parser.
        return RideRequestMutationJsonHelper.parse(jp);
    }
}
