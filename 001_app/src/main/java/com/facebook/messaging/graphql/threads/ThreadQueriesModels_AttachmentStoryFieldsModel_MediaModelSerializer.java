/*
 * Writes the media model of an attachment story as JSON using MediaModelParser, and registers one
 * instance for that model class during static initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer extends JsonSerializer
{

    static
    {
        // Registration happens once, when the class is initialized, so the mapping is absent until
        // this class has been loaded.
        SerializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jacksongenerator, SerializerProvider serializerprovider)
    {
        // Non-media objects make the cast throw ClassCastException; the serializer provider is
        // unused.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel)obj, jacksongenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel model, JsonGenerator jacksongenerator)
    {
        // The parser does all of the writing; this method only forwards to it.
        MediaModelParser.serialize(jacksongenerator, model, true);
    }
}
