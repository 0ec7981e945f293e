/*
 * Deserializes one model type with Jackson. Initializing this class registers an instance with
 * FbJsonDeserializerRegistry, each instance passes the model class to init, and deserialize
 * returns what ModelJsonCodec.read builds from the parser.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$MailingAddressInfoModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_MailingAddressInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized; the registered instance goes through the
        // constructor below.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$MailingAddressInfoModel.class, new PaymentGraphQLModels_MailingAddressInfoModelDeserializer());
    }

    public PaymentGraphQLModels_MailingAddressInfoModelDeserializer() {
        init(PaymentGraphQLModels$MailingAddressInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context goes unused.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$MailingAddressInfoModel.class);
    }
}
