/*
 * Parses a nested model type from JSON through ModelJsonCodec, and registers an instance of itself
 * with FbJsonDeserializerRegistry during class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor, and its init call, run before register is given the instance; this
        // happens once per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer() {
        // Binds the base deserializer to the nested model class, once per instance.
        init(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result is returned as Object, straight from ModelJsonCodec.read, leaving the cast to
        // the caller.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
    }
}
