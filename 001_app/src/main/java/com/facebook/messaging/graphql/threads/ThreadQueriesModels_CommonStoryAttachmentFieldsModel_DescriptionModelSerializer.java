/*
 * Writes the description model of common story attachment fields as JSON through ModelJsonCodec,
 * registering itself in SerializerRegistry when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        // Executed once per class initialization, with a new instance of this serializer.
        SerializerRegistry.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A different argument type fails the cast; serializerProvider is unused.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) obj, true);
    }
}
