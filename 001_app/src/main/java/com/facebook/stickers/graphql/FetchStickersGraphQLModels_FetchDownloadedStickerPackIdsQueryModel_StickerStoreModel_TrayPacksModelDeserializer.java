/*
 * Jackson deserializer for the TrayPacksModel under the StickerStoreModel of the
 * downloaded-sticker-pack-ids query; it extends FbJsonDeserializer and delegates every read to
 * ModelJsonCodec.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialization registers one shared instance with FbJsonDeserializerRegistry,
        // keyed by the TrayPacksModel class.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer() {
        // init passes the TrayPacksModel class to the FbJsonDeserializer base.
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The read begins at the parser's current token and its result is returned as is; ctxt is
        // not forwarded.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class);
    }
}
