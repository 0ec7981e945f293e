/*
 * Serializes the StickerStoreModel nested in the sticker-tags query to JSON through
 * TagsStickerStoreModelJsonHelper, the same helper its deserializer parses with. A single instance
 * is registered with FbSerializerProvider in the static initializer.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* This serializer is used to serialize GraphQL models to JSON.
*/
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel stickerStoreModel, JsonGenerator jsonGenerator) {
        // This helper stays separate from StickerStoreModelJsonHelper, because the owned-packs
        // query has its own StickerStoreModel type with its own serializer.
        TagsStickerStoreModelJsonHelper.serialize(jsonGenerator, stickerStoreModel, true);
    }

}
