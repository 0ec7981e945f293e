/*
 * Builds PaymentGraphQLModels$PaymentPlatformItemModel objects from JSON with ModelJsonCodec.read,
 * and registers one instance for that model class when the class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PaymentPlatformItemModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PaymentPlatformItemModelDeserializer extends FbJsonDeserializer {
    static {
        // Construction, and with it the init call, finishes before this instance reaches register.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PaymentPlatformItemModel.class, new PaymentGraphQLModels_PaymentPlatformItemModelDeserializer());
    }

    /**
     * The static block creates its instance through this constructor, so init has run before
     * registration.
     */
    public PaymentGraphQLModels_PaymentPlatformItemModelDeserializer() {
        init(PaymentGraphQLModels$PaymentPlatformItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing is delegated entirely to the codec, which starts wherever the caller left the
        // parser.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PaymentPlatformItemModel.class);
    }
}
