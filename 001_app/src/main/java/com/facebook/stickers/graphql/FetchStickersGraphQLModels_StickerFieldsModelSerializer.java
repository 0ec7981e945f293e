/*
 * Writes one model type as JSON through ModelJsonCodec, and adds an instance of itself to
 * SerializerRegistry when the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$StickerFieldsModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, so registration waits on this class being loaded.
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerFieldsModel.class, new FetchStickersGraphQLModels_StickerFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails the cast with ClassCastException; the last
        // argument is always true.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$StickerFieldsModel) obj, true);
    }
}
