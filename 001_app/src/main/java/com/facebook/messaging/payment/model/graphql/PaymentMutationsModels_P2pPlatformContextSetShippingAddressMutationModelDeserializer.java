/*
 * Reads the result model of the set-shipping-address mutation from JSON, leaving the parsing to
 * ModelJsonCodec. Loading this class registers one shared instance with
 * FbJsonDeserializerRegistry, keyed by that mutation model's class.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on class load, so the registry can only return this deserializer after the
        // class has been touched.
        FbJsonDeserializerRegistry.register(PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel.class, new PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelDeserializer());
    }

    public PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelDeserializer() {
        init(PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The return type is Object, so callers must cast the result to the mutation model
        // themselves.
        return ModelJsonCodec.read(jp, PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel.class);
    }
}
