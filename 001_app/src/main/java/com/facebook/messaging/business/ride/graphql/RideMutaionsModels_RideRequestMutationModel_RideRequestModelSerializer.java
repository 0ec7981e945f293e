/*
 * Jackson serializer for the nested ride request model. Class initialization registers it under
 * the model class, and RideRequestModelJsonHelper writes the JSON.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideMutaionsModels_RideRequestMutationModel_RideRequestModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(RideMutaionsModels$RideRequestMutationModel$RideRequestModel.class, new RideMutaionsModels_RideRequestMutationModel_RideRequestModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only nested ride request
        // models can be written here.
        RideMutaionsModels$RideRequestMutationModel$RideRequestModel model = (RideMutaionsModels$RideRequestMutationModel$RideRequestModel) obj;
        RideRequestModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
