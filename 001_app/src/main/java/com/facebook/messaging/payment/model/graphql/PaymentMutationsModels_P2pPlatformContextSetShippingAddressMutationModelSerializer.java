/*
 * Serializes the set-shipping-address mutation result to JSON by delegating to ModelJsonCodec. One
 * instance is registered with SerializerRegistry under that model class when this class loads.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel} as JSON through {@link ModelJsonCodec}. */
public class PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel.class, new PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not this mutation model, before any JSON is
        // written.
        ModelJsonCodec.write(jsonGenerator, (PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel) obj, true);
    }
}
