/*
 * Converts a nested model type to JSON via ModelJsonCodec, and places an instance of itself in
 * SerializerRegistry during class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$StickerFieldsModel$PackModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerFieldsModel_PackModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, so the model is registered only after this class
        // loads.
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_PackModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object fails the cast with ClassCastException; the flag argument is
        // always true from here.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) obj, true);
    }
}
