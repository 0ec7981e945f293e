/*
 * Serializes one model type with Jackson. Loading this class registers an instance with
 * SerializerRegistry, and serialize forwards each model to ModelJsonCodec.write with true as the
 * last argument.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel} as JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelSerializer extends JsonSerializer {
    static {
        // The static initializer runs once, so the registration exists only after something loads
        // this class.
        SerializerRegistry.register(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel.class, new PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with ClassCastException.
        ModelJsonCodec.write(jsonGenerator, (PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel) obj, true);
    }
}
