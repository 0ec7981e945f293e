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

/** Reads a {@link PaymentGraphQLModels$FetchAllTransactionListQueryModel} from JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchAllTransactionListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, and the instance it registers goes through the
        // constructor below like any other.
        FbJsonDeserializerRegistry.register(PaymentGraphQLModels$FetchAllTransactionListQueryModel.class, new PaymentGraphQLModels_FetchAllTransactionListQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchAllTransactionListQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchAllTransactionListQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is ignored.
        return ModelJsonCodec.read(jp, PaymentGraphQLModels$FetchAllTransactionListQueryModel.class);
    }
}
