/*
 * Writes a StickerTagsModel to JSON. The static initializer registers one instance with
 * FbSerializerProvider, serialize casts the incoming object, and the private static serializeModel
 * hands it and the generator to StickerTagsModelJsonHelper.serialize.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* This serializer is used to serialize GraphQL models to JSON.
*/
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not a StickerTagsModel throws ClassCastException at this cast; the
        // SerializerProvider is never used.
        serializeModel((FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel stickerTagsModel, JsonGenerator jsonGenerator) {
        // The matching deserializer parses this same type through this helper class's parse
        // method.
        StickerTagsModelJsonHelper.serialize(jsonGenerator, stickerTagsModel, true);
    }

}
