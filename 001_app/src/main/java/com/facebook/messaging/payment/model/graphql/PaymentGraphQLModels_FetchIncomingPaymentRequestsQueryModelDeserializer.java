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

/** Reads a {@link PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized; the instance it registers goes through
        // the constructor below like any other.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel.class, new PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is ignored.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel.class);
    }
}
