/*
 * Serializes the ImageModel of a subattachment's media: a static block puts an instance in
 * SerializerRegistry and serialize passes the model to ModelJsonCodec with asObject true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelSerializer extends JsonSerializer {
    static {
        // Done once, when the class is initialized; the registry has this entry only after
        // something loads the class.
        SerializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // serialize is final, so subclasses keep this path; a non-ImageModel argument fails the
        // cast.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) obj, true);
    }
}
