/*
 * Writes MediaModel instances as JSON for code that looks serializers up in SerializerRegistry;
 * the static block adds the entry and serialize forwards the model to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized, so the registry maps the model class to this
        // serializer only after this class has been loaded.
        SerializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails the cast with ClassCastException; serializerProvider goes unused.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) obj, true);
    }
}
