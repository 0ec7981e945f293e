/*
 * Turns JSON into the moments app invitation target model through
 * MomentsAppInvitationTargetFragmentParser.parse, registering itself on class load.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Keyed by the model class, so lookups for that class reach this instance.
        FbJsonDeserializerRegistry.register(StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelDeserializer() {
        // Hands the model class to the base class's init before the instance is used.
        init(StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return MomentsAppInvitationTargetFragmentParser.parse(jsonParser);
    }
}
