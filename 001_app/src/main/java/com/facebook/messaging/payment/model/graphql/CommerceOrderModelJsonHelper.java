/*
 * Static wrappers that read and write one CommerceOrder model as JSON by handing the parser or
 * generator, together with the model class, to ModelJsonCodec. The private constructor keeps the
 * class from being instantiated.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PaymentGraphQLModels$CommerceOrderModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderModelJsonHelper {
    private CommerceOrderModelJsonHelper() {
    }

    public static PaymentGraphQLModels$CommerceOrderModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, PaymentGraphQLModels$CommerceOrderModel.class);
    }

    /**
     * asObject is passed through unchanged to the codec.
     */
    public static void write(JsonGenerator generator, PaymentGraphQLModels$CommerceOrderModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
