/*
 * Builds PaymentGraphQLModels$PlatformItemModel objects from JSON with ModelJsonCodec.read, and
 * registers one instance for that model class when the class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$PlatformItemModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_PlatformItemModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance handed to register is already constructed, so its init call has run first.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$PlatformItemModel.class, new PaymentGraphQLModels_PlatformItemModelDeserializer());
    }

    /**
     * This constructor is what the static block calls, so the registered instance has been through
     * init.
     */
    public PaymentGraphQLModels_PlatformItemModelDeserializer() {
        init(PaymentGraphQLModels$PlatformItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec carries out all parsing, starting where the caller left the parser.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$PlatformItemModel.class);
    }
}
