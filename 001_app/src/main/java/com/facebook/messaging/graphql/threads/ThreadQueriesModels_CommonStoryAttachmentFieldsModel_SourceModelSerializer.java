/*
 * Serializes the source model of common story attachment fields: class initialization registers
 * it, and serialize hands the cast model to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer extends JsonSerializer {
    static {
        // Executed once per class initialization; no other code in the class registers anything.
        SerializerRegistry.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything but the source model fails the cast; asObject is true here.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) obj, true);
    }
}
