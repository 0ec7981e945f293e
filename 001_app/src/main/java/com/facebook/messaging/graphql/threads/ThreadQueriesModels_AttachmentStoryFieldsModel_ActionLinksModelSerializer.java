/*
 * Serializes the action links model of an attachment story to JSON through ActionLinksModelParser,
 * and registers a shared instance for that model class when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer extends JsonSerializer
{

    static
    {
        // Registration happens once, when the class is initialized, so no mapping exists before
        // this class loads.
        SerializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jacksongenerator, SerializerProvider serializerprovider)
    {
        // Casting to the action links model throws ClassCastException on any other object; the
        // provider is not used.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel)obj, jacksongenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel model, JsonGenerator jacksongenerator)
    {
        // The parser writes every field; this method only adapts the Jackson call to it.
        ActionLinksModelParser.serialize(jacksongenerator, model, true);
    }
}
