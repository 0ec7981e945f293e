/*
 * Registers a Jackson serializer for the sticker pack tray button model in a static initializer,
 * so the registry holds it once this class loads. serialize casts its argument to that model and
 * passes it, with true, to the shared JSON helper that writes the fields.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException before anything is
        // written to the generator.
        serializeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel model, JsonGenerator jsonGenerator) {
        StickerPackTrayButtonModelJson.serialize(jsonGenerator, model, true);
    }
}
