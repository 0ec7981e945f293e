/*
 * Connects JSON reading for the message event fragment model to MessageEventJsonHelper. A static
 * block registers one instance in DeserializerRegistry when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MessageEventFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(StoryAttachmentTargetModels$MessageEventFragmentModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_MessageEventFragmentModelDeserializer() {
        // Records on the base deserializer which model class this instance produces.
        setModelClass(StoryAttachmentTargetModels$MessageEventFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser goes to the helper; the context is not used.
        return MessageEventJsonHelper.parse(jsonParser);
    }
}
