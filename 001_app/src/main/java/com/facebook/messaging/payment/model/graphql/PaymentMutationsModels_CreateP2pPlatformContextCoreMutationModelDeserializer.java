/*
 * Turns JSON into its two-child model through the model's parser, and registers an instance for
 * that model class during class initialization.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, the first time this class is initialized.
        DeserializerRegistry.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelDeserializer());
    }

    public PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelDeserializer() {
        init(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The deserialization context is ignored, and parseFromJson does all the reading.
        return CreateP2pPlatformContextCoreMutationModelParser.parseFromJson(jsonParser);
    }
}
