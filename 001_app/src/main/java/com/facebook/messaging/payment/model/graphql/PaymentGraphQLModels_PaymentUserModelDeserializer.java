/*
 * Builds PaymentGraphQLModels$PaymentUserModel objects from JSON with ModelJsonCodec.read, and
 * registers one instance for that model class when the class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentUserModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentUserModelDeserializer extends FbJsonDeserializer {
    static {
        // Construction, with its init call, completes before this instance reaches register.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentUserModel.class, new PaymentGraphQLModels_PaymentUserModelDeserializer());
    }

    /**
     * The static block builds its instance with this constructor, so init precedes registration.
     */
    public PaymentGraphQLModels_PaymentUserModelDeserializer() {
        init(PaymentGraphQLModels$PaymentUserModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // All parsing is handed to the codec, which reads from the parser as the caller positioned
        // it.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentUserModel.class);
    }
}
