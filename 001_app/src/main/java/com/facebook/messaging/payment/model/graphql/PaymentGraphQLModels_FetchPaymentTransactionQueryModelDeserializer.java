/*
 * Jackson deserializer for the payment transaction query model. Loading the class registers an
 * instance with FbJsonDeserializerRegistry, and the parsing work itself is handed to
 * PaymentGraphQLModelsJsonUtil.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchPaymentTransactionQueryModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once when the class is loaded, so the registry has this deserializer only after
        // that load.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class, new PaymentGraphQLModels_FetchPaymentTransactionQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchPaymentTransactionQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is unused; only the parser is passed on.
        return PaymentGraphQLModelsJsonUtil.deserialize(jsonParser);
    }
}
