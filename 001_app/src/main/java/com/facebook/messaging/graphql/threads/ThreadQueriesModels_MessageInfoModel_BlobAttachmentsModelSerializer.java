/*
 * Adds a writer for the blob attachments model to the shared serializer registry when the class is
 * initialized. Its one method casts the value and delegates all output to the codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer extends JsonSerializer {
    static {
        // This static block is the only place the entry is added. It runs once per class load, and
        // its key must stay the same type as the cast below.
        SerializerRegistry.register(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer());
    }

    /**
     * The method is final, so a subclass cannot change how this model is written.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails at the cast, before the codec sees it.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel) obj, true);
    }
}
