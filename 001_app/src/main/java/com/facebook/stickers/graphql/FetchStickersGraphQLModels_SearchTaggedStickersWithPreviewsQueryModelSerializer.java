/*
 * Converts one model type to JSON by delegating to ModelJsonCodec, and places an instance of
 * itself in SerializerRegistry during class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer {
    static {
        // Executes once when the JVM initializes this class, so no serializer is registered for
        // the model before that.
        SerializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting throws ClassCastException if obj is another type; the last argument to
        // ModelJsonCodec.write is always true from this method.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel) obj, true);
    }
}
