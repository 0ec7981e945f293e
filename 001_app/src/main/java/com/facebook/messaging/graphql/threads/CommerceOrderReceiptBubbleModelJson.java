/*
 * Converts the order-receipt bubble model to and from JSON through ModelJsonCodec; the two static
 * methods share nothing but the fixed model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderReceiptBubbleModelJson {
    private CommerceOrderReceiptBubbleModelJson() {
    }

    /**
     * The result comes straight from the codec.
     */
    public static CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel.class);
    }

    /**
     * asObject is passed through untouched, so its meaning is whatever ModelJsonCodec.write gives
     * it.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
