/*
 * Writes AttachmentStoryFieldsModel as JSON by handing each model to AttachmentStoryFieldsParser,
 * and registers a shared instance with SerializerRegistry when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModelSerializer extends JsonSerializer
{

    static
    {
        // Class initialization registers one instance, so the mapping exists only after this class
        // has been loaded.
        SerializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jacksongenerator, SerializerProvider serializerprovider)
    {
        // The cast throws ClassCastException if obj is some other type; the provider argument is
        // not used.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel)obj, jacksongenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel model, JsonGenerator jacksongenerator)
    {
        // All field writing happens in the parser; this class only adapts the Jackson signature to
        // it.
        AttachmentStoryFieldsParser.serialize(jacksongenerator, model, true);
    }
}
