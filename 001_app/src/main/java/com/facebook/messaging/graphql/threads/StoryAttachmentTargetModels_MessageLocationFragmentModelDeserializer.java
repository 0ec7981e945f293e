/*
 * Connects JSON reading for the message location model to MessageLocationJsonHelper. A static
 * block registers one instance in DeserializerRegistry when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(StoryAttachmentTargetModels$MessageLocationFragmentModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer() {
        // Tells the base deserializer which model class this produces.
        setModelClass(StoryAttachmentTargetModels$MessageLocationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser alone is handed to the helper; the context is unused.
        return MessageLocationJsonHelper.parse(jsonParser);
    }
}
