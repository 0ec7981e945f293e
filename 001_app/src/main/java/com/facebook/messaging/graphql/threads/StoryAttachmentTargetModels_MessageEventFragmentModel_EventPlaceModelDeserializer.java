/*
 * Connects JSON reading for the event place model to MessageEventPlaceJsonHelper. A static block
 * registers one instance in DeserializerRegistry when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelDeserializer());
    }

    public StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelDeserializer() {
        // Records the produced model class on the base deserializer.
        setModelClass(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is left entirely to the helper; the context argument is ignored.
        return MessageEventPlaceJsonHelper.parse(jsonParser);
    }
}
