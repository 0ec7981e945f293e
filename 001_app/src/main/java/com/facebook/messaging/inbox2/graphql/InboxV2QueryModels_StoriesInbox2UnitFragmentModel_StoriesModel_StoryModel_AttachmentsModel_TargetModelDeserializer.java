/*
 * Reads the attachment target model from JSON by passing the parser to
 * RepresentedProfileBuilder.parse, and registers one shared instance of this deserializer for that
 * model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_TargetModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance registered here goes through the constructor below, so init has already run
        // when the registry receives it.
        DeserializerRegistry.register(InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel.class, new InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_TargetModelDeserializer());
    }

    public InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_TargetModelDeserializer() {
        init(InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context plays no part, and parsing starts from the parser's current
        // position.
        return RepresentedProfileBuilder.parse(jp);
    }
}
