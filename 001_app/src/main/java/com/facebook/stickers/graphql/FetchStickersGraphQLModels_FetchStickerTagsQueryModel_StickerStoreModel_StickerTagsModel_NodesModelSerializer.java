/*
 * Serializes a NodesModel from the sticker-tags query to JSON. serialize casts the incoming
 * object, and the private static serializeModel passes it to NodesModelJsonHelper.serialize. One
 * instance is registered with FbSerializerProvider at class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* This serializer is used to serialize GraphQL models to JSON.
*/
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for an object of any other type; the SerializerProvider is
        // dropped.
        serializeModel((FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel) obj, jsonGenerator);
    }

    /**
     * Static, in a class with no fields, so the one registered instance carries no state between
     * calls.
     */
    private static void serializeModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        NodesModelJsonHelper.serialize(jsonGenerator, nodesModel, true);
    }

}
