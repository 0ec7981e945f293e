/*
 * Builds PaymentGraphQLModels$PaymentCurrencyQuantityModel objects from JSON by passing the parser
 * to ModelJsonCodec.read, and registers one instance for that model class when the class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentCurrencyQuantityModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentCurrencyQuantityModelDeserializer extends FbJsonDeserializer {
    static {
        // The new instance is constructed before register receives it, so its init call has
        // already run by the time it is registered.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class, new PaymentGraphQLModels_PaymentCurrencyQuantityModelDeserializer());
    }

    /**
     * The static block creates its instance through this constructor.
     */
    public PaymentGraphQLModels_PaymentCurrencyQuantityModelDeserializer() {
        init(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // All parsing is left to the codec, which reads from the parser as the caller has
        // positioned it.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
    }
}
