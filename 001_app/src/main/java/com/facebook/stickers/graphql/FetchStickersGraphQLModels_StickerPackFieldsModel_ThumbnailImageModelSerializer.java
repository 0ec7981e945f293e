/*
 * Converts a nested model type to JSON through ModelJsonCodec, and places an instance of itself in
 * SerializerRegistry when the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, so the model has a registered serializer only after
        // this class is loaded.
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object throws ClassCastException at this cast; the flag argument is
        // always true here.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel) obj, true);
    }
}
