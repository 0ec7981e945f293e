/*
 * Converts the partner-logo model of StoryAttachmentTargetFragmentModel, which
 * StoryAttachmentPartnerLogoBuilder.build returns, to and from JSON; each static method forwards
 * to ModelJsonCodec and keeps nothing between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel}; its fields go through {@link ModelJsonCodec}. */
public final class StoryAttachmentPartnerLogoJson {
    private StoryAttachmentPartnerLogoJson() {
    }

    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel parse(JsonParser parser) {
        // Passing the PartnerLogoModel class tells the codec which type to create from the parser.
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel.class);
    }

    public static void serialize(JsonGenerator generator, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
