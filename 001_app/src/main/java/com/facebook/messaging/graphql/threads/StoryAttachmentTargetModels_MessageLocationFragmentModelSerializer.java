/*
 * Writes the message location model as JSON through MessageLocationJsonHelper. A static block
 * registers one instance in SerializerRegistry when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StoryAttachmentTargetModels$MessageLocationFragmentModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // This cast throws ClassCastException for any value not of the location model type. The
        // provider is unused.
        writeMessageLocationModel((StoryAttachmentTargetModels$MessageLocationFragmentModel) value, jgen);
    }

    private static void writeMessageLocationModel(StoryAttachmentTargetModels$MessageLocationFragmentModel messageLocationModel, JsonGenerator jgen) {
        // The helper does the writing, always called with true as its flag argument.
        MessageLocationJsonHelper.write(jgen, messageLocationModel, true);
    }
}
