/*
 * Writes the subattachments model of an attachment story as JSON through
 * SubattachmentsModelParser, and registers one instance for that model class when this class is
 * initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer extends JsonSerializer
{

    static
    {
        // Static registration runs a single time, so the mapping exists only after this class has
        // been loaded.
        SerializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jacksongenerator, SerializerProvider serializerprovider)
    {
        // Any object other than a subattachments model makes this cast throw ClassCastException;
        // the provider argument is unused.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel)obj, jacksongenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel model, JsonGenerator jacksongenerator)
    {
        // All field output comes from SubattachmentsModelParser; this method only forwards to it.
        SubattachmentsModelParser.serialize(jacksongenerator, model, true);
    }
}
