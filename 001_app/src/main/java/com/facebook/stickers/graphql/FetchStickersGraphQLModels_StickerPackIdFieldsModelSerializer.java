/*
 * Registers a Jackson serializer for the sticker pack id model in a static initializer. serialize
 * casts the object and lets the id JSON helper write it, the same helper the matching deserializer
 * reads with.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackIdFieldsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class, new FetchStickersGraphQLModels_StickerPackIdFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrongly typed object throws a ClassCastException here, before the generator receives
        // any output.
        serializeModel((FetchStickersGraphQLModels$StickerPackIdFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$StickerPackIdFieldsModel model, JsonGenerator jsonGenerator) {
        StickerPackIdJsonHelper.serialize(jsonGenerator, model, true);
    }
}
