/*
 * Serializes a model nested in the outgoing payment requests query model with Jackson.
 * Initializing this class registers an instance with SerializerRegistry under the nested class,
 * apart from the outer model's serializer. serialize forwards each model to ModelJsonCodec.write
 * with the last argument fixed to true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel} as JSON through {@link ModelJsonCodec}. */
public class PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelSerializer extends JsonSerializer {
    static {
        // A static initializer runs once, so nothing is registered from here until something loads
        // this class.
        SerializerRegistry.register(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel.class, new PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast targets the nested class, so an outer query model or any other type fails with
        // ClassCastException.
        ModelJsonCodec.write(jsonGenerator, (PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel) obj, true);
    }
}
