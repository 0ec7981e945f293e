/*
 * Writes the event coordinates model as JSON through MessageEventCoordinatesJsonHelper. A static
 * block puts one instance into SerializerRegistry when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Any value of another type fails at this cast with ClassCastException. The provider is
        // not used.
        writeEventCoordinatesModel((StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) value, jgen);
    }

    private static void writeEventCoordinatesModel(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinatesModel, JsonGenerator jgen) {
        // Delegates the whole write to the helper, always with true as the flag argument.
        MessageEventCoordinatesJsonHelper.write(jgen, eventCoordinatesModel, true);
    }
}
