/*
 * Jackson serializer for the StickerStoreModel nested in the downloaded-sticker-pack-ids query,
 * writing each value through ModelJsonCodec as an object, with asObject set to true.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance with SerializerRegistry once, when the class is
        // initialized.
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails the cast with ClassCastException.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel) obj, true);
    }
}
