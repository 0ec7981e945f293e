/*
 * Writes a nested model type to JSON by delegating to ModelJsonCodec, and enrolls an instance of
 * itself in SerializerRegistry as the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelSerializer extends JsonSerializer {
    static {
        // Executes once when the JVM initializes this class, so no serializer entry exists for the
        // model before then.
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting throws ClassCastException for any other type; the third argument passed to
        // ModelJsonCodec.write is fixed at true.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) obj, true);
    }
}
