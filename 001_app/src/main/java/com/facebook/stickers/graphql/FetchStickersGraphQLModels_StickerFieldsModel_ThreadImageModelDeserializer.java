/*
 * Builds a nested model type from JSON through ModelJsonCodec, and registers an instance of itself
 * with FbJsonDeserializerRegistry as the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor and its init call finish before register is handed the instance; the
        // block runs once per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer() {
        // Binds the base deserializer to the nested model class for this instance.
        init(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns the parsed model as Object, exactly as ModelJsonCodec.read yields it, so callers
        // must cast.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
    }
}
