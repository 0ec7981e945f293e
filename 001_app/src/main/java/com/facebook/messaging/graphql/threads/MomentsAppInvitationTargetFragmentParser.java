/*
 * Converts the invitation target fragment model of story attachments between JSON and objects;
 * both static methods are single calls to ModelJsonCodec and keep no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MomentsAppInvitationTargetFragmentParser {
    /**
     * The private constructor rules out instances.
     */
    private MomentsAppInvitationTargetFragmentParser() {
    }

    /**
     * Returns the codec's model for this class with no added checks.
     */
    public static StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.class);
    }

    /**
     * Forwards the generator, model and flag unchanged.
     */
    public static void serialize(JsonGenerator generator, StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
