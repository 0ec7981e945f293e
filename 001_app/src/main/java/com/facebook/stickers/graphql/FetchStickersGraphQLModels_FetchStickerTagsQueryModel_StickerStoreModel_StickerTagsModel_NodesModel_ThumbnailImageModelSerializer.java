/*
 * Writes a ThumbnailImageModel, nested under NodesModel in the sticker-tags query, to JSON. The
 * static initializer registers one instance with FbSerializerProvider, serialize casts the
 * argument, and serializeModel passes it with the generator to
 * ThumbnailImageModelJsonHelper.serialize.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* This serializer is used to serialize GraphQL models to JSON.
*/
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails here with ClassCastException before the generator is touched; the
        // SerializerProvider is ignored.
        serializeModel((FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel thumbnailImageModel, JsonGenerator jsonGenerator) {
        // The matching deserializer parses through this same helper class, so both directions go
        // through it.
        ThumbnailImageModelJsonHelper.serialize(jsonGenerator, thumbnailImageModel, true);
    }

}
