/*
 * Builds PaymentGraphQLModels$PaymentTransactionsModel objects from JSON with ModelJsonCodec.read,
 * and registers one instance for that model class when the class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentTransactionsModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentTransactionsModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is fully constructed, init included, before register receives it.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentTransactionsModel.class, new PaymentGraphQLModels_PaymentTransactionsModelDeserializer());
    }

    /**
     * This constructor is the one the static block uses, so the registered instance has been
     * through init.
     */
    public PaymentGraphQLModels_PaymentTransactionsModelDeserializer() {
        init(PaymentGraphQLModels$PaymentTransactionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing is left wholly to the codec, reading from the parser as the caller positioned
        // it.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentTransactionsModel.class);
    }
}
