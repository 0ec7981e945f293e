/*
 * Turns JSON into the platform context child model through its parser, and registers an instance
 * for that model class when this class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, during class initialization, so the entry exists only after this class is
        // touched.
        DeserializerRegistry.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelDeserializer());
    }

    public PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelDeserializer() {
        init(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The deserialization context is not used, and parseFromJson handles all input.
        return P2pPlatformContextModelParser.parseFromJson(jsonParser);
    }
}
