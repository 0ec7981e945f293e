/*
 * Reads a FetchAllMoreTransactionsQuery model from JSON by passing the parser and the model class
 * to ModelJsonCodec. Only reading is offered here, and the private constructor blocks
 * instantiation.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading of {@link PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchAllMoreTransactionsQueryModelJsonHelper {
    private FetchAllMoreTransactionsQueryModelJsonHelper() {
    }

    /**
     * Returns whatever the codec builds from the parser's current position.
     */
    public static PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel.class);
    }
}
