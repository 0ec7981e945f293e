/*
 * Writes a nested model type as JSON through ModelJsonCodec, and enrolls an instance of itself in
 * SerializerRegistry during class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer extends JsonSerializer {
    static {
        // Executes once at class initialization, so the model is registered only after this class
        // has been loaded.
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not this model fails the cast with ClassCastException; the third
        // argument is always true.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel) obj, true);
    }
}
