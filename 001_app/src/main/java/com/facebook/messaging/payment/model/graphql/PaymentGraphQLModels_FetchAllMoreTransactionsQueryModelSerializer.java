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

/** Writes a {@link PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel} as JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelSerializer extends JsonSerializer {
    static {
        // A static initializer runs once, so the registration exists only after something loads
        // this class.
        SerializerRegistry.register(PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException.
        ModelJsonCodec.write(jsonGenerator, (PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel) obj, true);
    }
}
