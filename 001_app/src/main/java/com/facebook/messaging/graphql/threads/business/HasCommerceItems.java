/*
 * Delegates reading and writing of the payment model nested under the item receipt bubble model to
 * the shared codec. No fields are kept, so each call stands alone.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel}; its fields go through {@link ModelJsonCodec}. */
public final class HasCommerceItems {
    /**
     * The constructor is private, so the class cannot be instantiated.
     */
    private HasCommerceItems() {
    }

    /**
     * The codec builds the payment model from the parser, using the class given here as its
     * target.
     */
    public static AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel.class);
    }

    /**
     * The generator, the model and asObject are all forwarded without change.
     */
    public static void serialize(JsonGenerator generator, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
