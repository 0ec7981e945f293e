/*
 * Writes the page info model of the downloaded sticker packs tray as JSON. Initializing the class
 * registers one instance with SerializerRegistry under that model class. serialize then casts its
 * argument to the model and calls ModelJsonCodec.write with the generator and a fixed true flag.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelSerializer());
    }

    /**
     * Final, so no subclass can change how this model is written.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel) obj, true);
    }
}
