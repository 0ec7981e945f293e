/*
 * Registers a Jackson serializer for the tray button's normal model in a static initializer, so
 * the registry can look it up once this class loads. serialize casts its argument and hands it to
 * the same JSON helper that the matching deserializer uses, passing true.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails here with a ClassCastException before anything is written
        // to the generator.
        serializeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel model, JsonGenerator jsonGenerator) {
        TrayButtonNormalModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
