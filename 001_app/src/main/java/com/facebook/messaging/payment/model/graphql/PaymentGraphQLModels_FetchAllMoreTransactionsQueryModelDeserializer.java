/*
 * Turns JSON into the model for the query that fetches more transactions by passing the parser to
 * that model's JSON helper, and registers an instance of itself for that model class when the
 * class is loaded.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs in a static block, so it takes effect once, when the class is
        // first initialised.
        DeserializerRegistry.register(PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelDeserializer() {
        // Passes the model class to the base deserializer for the type it produces.
        init(PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The helper is named with its full package, which is the same package as this class; the
        // context argument is not used.
        return com.facebook.messaging.payment.model.graphql.FetchAllMoreTransactionsQueryModelJsonHelper.parse(jsonParser);
    }
}
