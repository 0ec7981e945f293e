/*
 * Writes a FetchOwnedStickerPacksQueryModel out as JSON. A single instance is registered with
 * FbSerializerProvider when the class is initialized, and each serialize call casts its argument
 * and hands it, with the generator, to FetchOwnedStickerPacksQueryJsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* This serializer is used to serialize GraphQL models to JSON.
*/
public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelSerializer extends JsonSerializer {

    static {
        // Runs once, when the JVM initializes this class, so this model type has no serializer
        // registered from here until then.
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel fetchOwnedStickerPacksQueryModel, JsonGenerator jsonGenerator) {
        FetchOwnedStickerPacksQueryJsonHelper.serialize(jsonGenerator, fetchOwnedStickerPacksQueryModel, true);
    }

}
