/*
 * Builds PaymentGraphQLModels$PaymentPlatformContextModel objects from JSON by passing the parser
 * to ModelJsonCodec.read, and registers one instance for that model class when the class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentPlatformContextModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentPlatformContextModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is fully constructed, including its init call, before register receives it.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentPlatformContextModel.class, new PaymentGraphQLModels_PaymentPlatformContextModelDeserializer());
    }

    /**
     * This constructor is the one the static block uses, so every registered instance has been
     * through init.
     */
    public PaymentGraphQLModels_PaymentPlatformContextModelDeserializer() {
        init(PaymentGraphQLModels$PaymentPlatformContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec does all the parsing, reading from the parser wherever the caller left it.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentPlatformContextModel.class);
    }
}
