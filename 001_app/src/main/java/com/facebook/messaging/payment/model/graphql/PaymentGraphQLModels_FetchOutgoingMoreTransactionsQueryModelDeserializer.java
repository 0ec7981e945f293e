/*
 * Deserializes one model type with Jackson. Class initialization registers an instance with
 * FbJsonDeserializerRegistry, the constructor passes the model class to init, and deserialize
 * hands the parser and that class to ModelJsonCodec.read and returns its result.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once, so the registration exists only after something loads
        // this class; the registered instance is built by the constructor below.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument goes unused.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel.class);
    }
}
