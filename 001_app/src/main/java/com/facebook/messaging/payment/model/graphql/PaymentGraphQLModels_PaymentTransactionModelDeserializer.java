/*
 * Builds PaymentGraphQLModels$PaymentTransactionModel objects from JSON with ModelJsonCodec.read,
 * and registers one instance for that model class when the class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentTransactionModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentTransactionModelDeserializer extends FbJsonDeserializer {
    static {
        // register receives an instance that is already constructed, so its init call has
        // completed.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentTransactionModel.class, new PaymentGraphQLModels_PaymentTransactionModelDeserializer());
    }

    /**
     * The static block creates its instance through this constructor, so init runs before
     * registration.
     */
    public PaymentGraphQLModels_PaymentTransactionModelDeserializer() {
        init(PaymentGraphQLModels$PaymentTransactionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec carries out the whole read, starting where the caller left the parser.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentTransactionModel.class);
    }
}
