/*
 * Jackson serializer for the ride cancel reply model. Loading the class registers it under the
 * model class, and writing is handed to CancelMutationJsonHelper.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideMutaionsModels_RideCancelMutationModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(RideMutaionsModels$RideCancelMutationModel.class, new RideMutaionsModels_RideCancelMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type, so this serializer works
        // only for the cancel model.
        RideMutaionsModels$RideCancelMutationModel model = (RideMutaionsModels$RideCancelMutationModel) obj;
        CancelMutationJsonHelper.serialize(jsonGenerator, model, true);
    }
}
