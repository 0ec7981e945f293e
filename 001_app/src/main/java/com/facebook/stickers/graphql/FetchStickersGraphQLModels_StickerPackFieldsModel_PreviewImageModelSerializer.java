/*
 * Converts a nested model type to JSON by delegating to ModelJsonCodec, and places an instance of
 * itself in SerializerRegistry as the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelSerializer extends JsonSerializer {
    static {
        // Runs once when the JVM initializes this class, so until then the registry has no
        // serializer for the model.
        SerializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched object throws ClassCastException at this cast; the flag passed to
        // ModelJsonCodec.write is always true.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel) obj, true);
    }
}
