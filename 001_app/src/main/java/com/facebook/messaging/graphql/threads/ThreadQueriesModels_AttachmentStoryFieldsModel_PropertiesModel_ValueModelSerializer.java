/*
 * Turns the value model nested in the properties model into JSON through
 * PropertiesValueModelParser, and registers a shared instance with SerializerRegistry when this
 * class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer extends JsonSerializer
{

    static
    {
        // Registration happens once, at class initialization, so there is no mapping for the value
        // model before this class loads.
        SerializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jacksongenerator, SerializerProvider serializerprovider)
    {
        // The cast throws ClassCastException unless obj is the nested properties value model; the
        // provider is not used.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel)obj, jacksongenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel model, JsonGenerator jacksongenerator)
    {
        // The parser writes every field, so changes to the JSON layout belong in
        // PropertiesValueModelParser.
        PropertiesValueModelParser.serialize(jacksongenerator, model, true);
    }
}
