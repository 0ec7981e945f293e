/*
 * Jackson serializer for the ride request reply model. Loading the class registers it under the
 * model class, and writing goes to RideRequestMutationJsonHelper.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideMutaionsModels_RideRequestMutationModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(RideMutaionsModels$RideRequestMutationModel.class, new RideMutaionsModels_RideRequestMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for anything other than a ride request reply
        // model.
        RideMutaionsModels$RideRequestMutationModel model = (RideMutaionsModels$RideRequestMutationModel) obj;
        RideRequestMutationJsonHelper.serialize(jsonGenerator, model, true);
    }
}
