/*
 * Jackson deserializer for the ride cancel reply model. Loading the class registers one instance
 * under the model class, and parsing is handed to CancelMutationJsonHelper.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideMutaionsModels_RideCancelMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, so registration happens only after something
        // loads this deserializer class.
        DeserializerRegistry.register(RideMutaionsModels$RideCancelMutationModel.class, new RideMutaionsModels_RideCancelMutationModelDeserializer());
    }

    public RideMutaionsModels_RideCancelMutationModelDeserializer() {
        init(RideMutaionsModels$RideCancelMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used; all parsing happens in the helper.
        return CancelMutationJsonHelper.parse(jp);
    }
}
