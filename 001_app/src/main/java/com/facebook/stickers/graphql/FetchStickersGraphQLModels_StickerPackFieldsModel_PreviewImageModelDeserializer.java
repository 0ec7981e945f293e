/*
 * Reads a nested model type from JSON through ModelJsonCodec, and registers an instance of itself
 * with FbJsonDeserializerRegistry during class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor, with its init call, completes before register is given the instance,
        // and the block runs only once per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer() {
        // Binds the base deserializer to the nested model class, once per instance.
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parsed model is returned as Object, unchanged from ModelJsonCodec.read, so callers
        // must cast it.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class);
    }
}
