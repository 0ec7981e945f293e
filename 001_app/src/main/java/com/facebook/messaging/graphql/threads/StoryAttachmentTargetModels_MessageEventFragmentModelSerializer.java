/*
 * Writes the message event fragment model as JSON through MessageEventJsonHelper. A static block
 * registers one instance in SerializerRegistry when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MessageEventFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StoryAttachmentTargetModels$MessageEventFragmentModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException for any value that is not this model type, and the
        // provider argument is not used.
        writeMessageEventModel((StoryAttachmentTargetModels$MessageEventFragmentModel) value, jgen);
    }

    private static void writeMessageEventModel(StoryAttachmentTargetModels$MessageEventFragmentModel messageEventModel, JsonGenerator jgen) {
        // Passes true as the helper's last argument for every value written.
        MessageEventJsonHelper.write(jgen, messageEventModel, true);
    }
}
