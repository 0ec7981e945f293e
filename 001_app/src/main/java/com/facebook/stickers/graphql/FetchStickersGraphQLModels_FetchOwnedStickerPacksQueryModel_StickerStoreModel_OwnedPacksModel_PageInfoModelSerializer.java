/*
 * Serializes a PageInfoModel to JSON. One instance is registered with FbSerializerProvider when
 * the class initializes, and each call casts the object and writes it through
 * PageInfoModelJsonHelper.serialize with the given generator.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* This serializer is used to serialize GraphQL models to JSON.
*/
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because the argument is cast from Object, any other type throws ClassCastException
        // before anything is written to the generator.
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // The PageInfoModel deserializer uses this same helper class's parse method.
        PageInfoModelJsonHelper.serialize(jsonGenerator, pageInfoModel, true);
    }

}
