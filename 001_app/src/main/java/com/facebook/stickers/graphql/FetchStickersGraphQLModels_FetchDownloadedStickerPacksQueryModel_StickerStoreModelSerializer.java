/*
 * Jackson serializer for the StickerStoreModel nested in the downloaded-sticker-packs query,
 * writing each value through ModelJsonCodec with asObject set to true.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class initializes, registering one shared instance with
        // SerializerRegistry under the StickerStoreModel class.
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a StickerStoreModel; any other type throws ClassCastException at the cast.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel) obj, true);
    }
}
