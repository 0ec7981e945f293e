/*
 * Reads and writes the fetch-transaction query model through two static entry points, each handing
 * the parser or generator straight to ModelJsonCodec.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PaymentGraphQLModels$FetchPaymentTransactionQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class PaymentGraphQLModelsJsonUtil {
    /**
     * Private, so this class of static methods is never instantiated.
     */
    private PaymentGraphQLModelsJsonUtil() {
    }

    public static PaymentGraphQLModels$FetchPaymentTransactionQueryModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, PaymentGraphQLModels$FetchPaymentTransactionQueryModel model, boolean asObject) {
        // asObject is passed on unchanged, where the registered serializers below always pass
        // true.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
