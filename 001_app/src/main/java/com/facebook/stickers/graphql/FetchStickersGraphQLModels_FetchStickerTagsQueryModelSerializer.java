/*
 * Writes a FetchStickerTagsQueryModel as JSON by casting each incoming object and passing it, with
 * the generator, to FetchStickerTagsQueryJsonHelper.serialize. The instance is registered with
 * FbSerializerProvider in a static initializer.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* This serializer is used to serialize GraphQL models to JSON.
*/
public class FetchStickersGraphQLModels_FetchStickerTagsQueryModelSerializer extends JsonSerializer {

    static {
        // Runs once, on class initialization.
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type causes a ClassCastException here; the SerializerProvider is
        // ignored.
        serializeModel((FetchStickersGraphQLModels$FetchStickerTagsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel fetchStickerTagsQueryModel, JsonGenerator jsonGenerator) {
        FetchStickerTagsQueryJsonHelper.serialize(jsonGenerator, fetchStickerTagsQueryModel, true);
    }

}
