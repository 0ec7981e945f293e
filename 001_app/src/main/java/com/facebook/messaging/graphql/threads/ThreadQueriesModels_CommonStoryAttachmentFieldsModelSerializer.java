/*
 * Serializer for the common story attachment fields model, registered on class initialization,
 * that writes the model through ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$CommonStoryAttachmentFieldsModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer extends JsonSerializer {
    static {
        // Present in the registry only after this class has been initialized.
        SerializerRegistry.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other types fail the cast; the flag passed is always true in this class.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$CommonStoryAttachmentFieldsModel) obj, true);
    }
}
