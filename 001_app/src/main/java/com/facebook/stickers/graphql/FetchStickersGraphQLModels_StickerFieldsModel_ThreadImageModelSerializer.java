/*
 * Writes a nested model type as JSON through ModelJsonCodec, and adds an instance of itself to
 * SerializerRegistry during class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelSerializer extends JsonSerializer {
    static {
        // Executes once when this class is initialized, so no serializer is registered for the
        // model before that point.
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws ClassCastException at this cast; the last argument is
        // always true.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) obj, true);
    }
}
