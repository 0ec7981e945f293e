/*
 * Turns an OwnedPacksModel into JSON by casting the incoming object and passing it to
 * OwnedPacksModelJsonHelper.serialize, the same helper class whose parse method the matching
 * deserializer calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* This serializer is used to serialize GraphQL models to JSON.
*/
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // serialize is final and forwards only the model and the generator; the SerializerProvider
        // is dropped, and an argument of the wrong type fails with ClassCastException.
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel) obj, jsonGenerator);
    }

    /**
     * Static and private; the class has no fields, so the single registered instance keeps no
     * state between calls.
     */
    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel ownedPacksModel, JsonGenerator jsonGenerator) {
        OwnedPacksModelJsonHelper.serialize(jsonGenerator, ownedPacksModel, true);
    }

}
