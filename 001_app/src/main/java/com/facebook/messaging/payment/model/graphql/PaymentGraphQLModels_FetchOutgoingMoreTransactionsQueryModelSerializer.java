/*
 * Serializes one model type with Jackson. Initializing this class registers an instance with
 * SerializerRegistry, and serialize forwards each model to ModelJsonCodec.write with the last
 * argument fixed to true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel} as JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelSerializer extends JsonSerializer {
    static {
        // A static initializer runs once, so nothing is registered from here until something loads
        // this class.
        SerializerRegistry.register(PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail the cast with ClassCastException.
        ModelJsonCodec.write(jsonGenerator, (PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel) obj, true);
    }
}
