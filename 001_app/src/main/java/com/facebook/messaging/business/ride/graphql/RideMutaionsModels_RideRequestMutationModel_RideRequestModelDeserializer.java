/*
 * Jackson deserializer for the nested ride request model. Class initialization registers one
 * instance under the model class, and RideRequestModelJsonHelper does the parsing.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideMutaionsModels_RideRequestMutationModel_RideRequestModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(RideMutaionsModels$RideRequestMutationModel$RideRequestModel.class, new RideMutaionsModels_RideRequestMutationModel_RideRequestModelDeserializer());
    }

    public RideMutaionsModels_RideRequestMutationModel_RideRequestModelDeserializer() {
        // Binds this deserializer to the nested ride request model class before any parse call.
        init(RideMutaionsModels$RideRequestMutationModel$RideRequestModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return RideRequestModelJsonHelper.parse(jp);
    }
}
