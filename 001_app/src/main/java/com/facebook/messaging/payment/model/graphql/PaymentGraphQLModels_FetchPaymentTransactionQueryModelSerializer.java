/*
 * Jackson serializer that writes a payment transaction query model by handing it to
 * PaymentGraphQLModelsJsonUtil; it registers itself with FbJsonSerializerRegistry when the class
 * loads.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchPaymentTransactionQueryModelSerializer extends JsonSerializer {

	@Override
	public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException at this cast.
        writeModel((PaymentGraphQLModels$FetchPaymentTransactionQueryModel) value, jsonGenerator);
    }

    private static void writeModel(PaymentGraphQLModels$FetchPaymentTransactionQueryModel paymentTransaction, JsonGenerator jsonGenerator) {
        PaymentGraphQLModelsJsonUtil.serialize(jsonGenerator, paymentTransaction, true);
    }

    static {
        // Runs once per class load; until then the registry has no serializer for this model
        // class.
        FbJsonSerializerRegistry.register(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class, new PaymentGraphQLModels_FetchPaymentTransactionQueryModelSerializer());
    }
}
