/*
 * Deserializes one model type with Jackson. Initializing this class registers an instance with
 * FbJsonDeserializerRegistry, every instance passes the model class to init, and deserialize
 * returns whatever ModelJsonCodec.read builds from the parser.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized; the registered instance goes through the
        // constructor below like any other.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel.class, new PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is ignored.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel.class);
    }
}
