/*
 * Builds PaymentGraphQLModels$PaymentShippingOptionModel objects from JSON with
 * ModelJsonCodec.read, and registers one instance for that model class when the class is
 * initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentShippingOptionModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentShippingOptionModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance handed to register is already constructed, so its init call has run first.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentShippingOptionModel.class, new PaymentGraphQLModels_PaymentShippingOptionModelDeserializer());
    }

    /**
     * This constructor is what the static block calls, so the registered instance has been through
     * init.
     */
    public PaymentGraphQLModels_PaymentShippingOptionModelDeserializer() {
        init(PaymentGraphQLModels$PaymentShippingOptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // All parsing is done by the codec, which reads from the parser as the caller left it.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentShippingOptionModel.class);
    }
}
