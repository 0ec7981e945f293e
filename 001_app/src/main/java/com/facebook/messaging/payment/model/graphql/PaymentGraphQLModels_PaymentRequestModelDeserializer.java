/*
 * Builds PaymentGraphQLModels$PaymentRequestModel objects from JSON with ModelJsonCodec.read, and
 * registers one instance for that model class when the class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentRequestModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentRequestModelDeserializer extends FbJsonDeserializer {
    static {
        // Construction, including the init call, completes before this instance is handed to
        // register.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentRequestModel.class, new PaymentGraphQLModels_PaymentRequestModelDeserializer());
    }

    /**
     * The static block builds its instance with this constructor, so init runs before
     * registration.
     */
    public PaymentGraphQLModels_PaymentRequestModelDeserializer() {
        init(PaymentGraphQLModels$PaymentRequestModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec performs all parsing, beginning where the caller positioned the parser.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentRequestModel.class);
    }
}
