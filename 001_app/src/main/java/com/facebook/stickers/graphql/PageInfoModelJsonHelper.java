/*
 * Reads and writes the page info model under the owned packs of the owned sticker packs query.
 * Both static methods delegate to the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class PageInfoModelJsonHelper {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private PageInfoModelJsonHelper() {
    }

    public static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel parse(JsonParser parser) {
        // The class literal tells the codec which page info type to build from the parser's input.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel model, boolean asObject) {
        // The asObject flag is handed to the codec unchanged; what it selects in the output is
        // decided there.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
