/*
 * Jackson serializer for the surge estimate model. Class initialization registers it under the
 * model class, and SurgeEstimateJsonHelper writes the JSON.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideMutaionsModels_RideRequestMutationModel_SurgeEstimateModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel.class, new RideMutaionsModels_RideRequestMutationModel_SurgeEstimateModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only surge estimate models can
        // be written here.
        RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel model = (RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel) obj;
        SurgeEstimateJsonHelper.serialize(jsonGenerator, model, true);
    }
}
