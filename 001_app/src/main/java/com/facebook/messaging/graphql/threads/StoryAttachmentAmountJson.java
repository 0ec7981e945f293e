/*
 * Reads and writes the amount model of StoryAttachmentTargetFragmentModel, the type
 * StoryAttachmentAmountBuilder.build returns, as JSON; both static methods forward to
 * ModelJsonCodec and hold no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel}; its fields go through {@link ModelJsonCodec}. */
public final class StoryAttachmentAmountJson {
    private StoryAttachmentAmountJson() {
    }

    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.class);
    }

    /**
     * asObject is handed to ModelJsonCodec.write as is, so its effect lies there.
     */
    public static void serialize(JsonGenerator generator, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
