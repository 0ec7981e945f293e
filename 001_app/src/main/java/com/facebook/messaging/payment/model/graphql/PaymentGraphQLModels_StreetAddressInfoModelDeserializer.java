/*
 * Builds PaymentGraphQLModels$StreetAddressInfoModel objects from JSON with ModelJsonCodec.read,
 * and registers one instance for that model class when the class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$StreetAddressInfoModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_StreetAddressInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Construction, init included, finishes before this instance is passed to register.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$StreetAddressInfoModel.class, new PaymentGraphQLModels_StreetAddressInfoModelDeserializer());
    }

    /**
     * The static block builds its instance with this constructor, so init runs before
     * registration.
     */
    public PaymentGraphQLModels_StreetAddressInfoModelDeserializer() {
        init(PaymentGraphQLModels$StreetAddressInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // All parsing is left to the codec, which reads from the parser where the caller left it.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$StreetAddressInfoModel.class);
    }
}
