/*
 * Connects JSON reading for the event coordinates model to MessageEventCoordinatesJsonHelper. A
 * static block registers one instance in DeserializerRegistry as soon as the class is loaded.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelDeserializer());
    }

    public StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelDeserializer() {
        // Names the model class this deserializer produces, for the base class.
        setModelClass(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper does all the parsing from the parser alone; the deserialization context is
        // not passed on.
        return MessageEventCoordinatesJsonHelper.parse(jsonParser);
    }
}
