/*
 * Reads the attachment source model from JSON by passing the parser to BirthdateBuilder.parse, and
 * registers one shared instance of this deserializer for that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_SourceModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, so the registry holds this deserializer only
        // after the class has been loaded.
        DeserializerRegistry.register(InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel.class, new InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_SourceModelDeserializer());
    }

    public InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_SourceModelDeserializer() {
        init(InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored, and the object built by BirthdateBuilder.parse is
        // returned unchanged.
        return BirthdateBuilder.parse(jp);
    }
}
