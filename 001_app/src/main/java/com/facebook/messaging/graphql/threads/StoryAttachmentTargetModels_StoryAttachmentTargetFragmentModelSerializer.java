/*
 * Connects the attachment target model to SerializerRegistry and routes each write to
 * ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel} as JSON through {@link ModelJsonCodec}. */
public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer extends JsonSerializer {
    static {
        // Executes once, at class initialization, registering a single new instance keyed by the
        // model class.
        SerializerRegistry.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails the cast with ClassCastException; serializerProvider is
        // unused, and the flag StructuredNameModelJsonWriter exposes as asObject is always true
        // here.
        ModelJsonCodec.write(jsonGenerator, (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) obj, true);
    }
}
