/*
 * Reads and writes the nodes model under the sticker tags of the sticker store in the sticker tags
 * query. Both static methods hand the work to the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class NodesModelJsonHelper {
    /**
     * Private constructor; no instances are made from outside.
     */
    private NodesModelJsonHelper() {
    }

    public static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel parse(JsonParser parser) {
        // The class literal selects the nodes type that the codec builds from the parser.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel model, boolean asObject) {
        // The asObject flag is passed on unchanged, so its effect is set by the codec.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
