/*
 * Reads and writes the payment model of StoryAttachmentTargetFragmentModel, the type
 * StoryAttachmentPaymentBuilder.build returns, as JSON by forwarding both static calls to
 * ModelJsonCodec, with no state of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel}; its fields go through {@link ModelJsonCodec}. */
public final class StoryAttachmentPaymentJson {
    /**
     * Private, so the class is used only through its static methods.
     */
    private StoryAttachmentPaymentJson() {
    }

    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.class);
    }

    public static void serialize(JsonGenerator generator, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel model, boolean asObject) {
        // The asObject flag passes to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
