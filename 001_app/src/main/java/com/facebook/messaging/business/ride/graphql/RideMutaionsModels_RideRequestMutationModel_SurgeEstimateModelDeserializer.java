/*
 * Jackson deserializer for the surge estimate model. Class initialization registers one instance
 * under the model class, and SurgeEstimateJsonHelper does the parsing.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideMutaionsModels_RideRequestMutationModel_SurgeEstimateModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel.class, new RideMutaionsModels_RideRequestMutationModel_SurgeEstimateModelDeserializer());
    }

    public RideMutaionsModels_RideRequestMutationModel_SurgeEstimateModelDeserializer() {
        // Binds this deserializer to the surge estimate model class before any parse call.
        init(RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return SurgeEstimateJsonHelper.parse(jp);
    }
}
