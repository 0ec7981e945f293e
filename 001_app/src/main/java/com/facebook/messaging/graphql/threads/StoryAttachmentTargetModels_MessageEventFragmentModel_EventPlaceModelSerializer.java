/*
 * Writes the event place model as JSON through MessageEventPlaceJsonHelper. A static block
 * registers one instance in SerializerRegistry when the class is loaded.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other type makes this cast throw ClassCastException. The provider goes
        // unused.
        writeEventPlaceModel((StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) value, jgen);
    }

    private static void writeEventPlaceModel(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlaceModel, JsonGenerator jgen) {
        // The helper writes the model, with true passed as its flag for every call.
        MessageEventPlaceJsonHelper.write(jgen, eventPlaceModel, true);
    }
}
