/*
 * Turns JSON into the sticker image model, the one holding a single URI. When the class loads, its
 * static block puts one instance into DeserializerRegistry under that model class. The constructor
 * passes the same class to init. deserialize hands the parser to StickerImageModelJsonHelper.parse
 * and returns its result.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModel_StickerImageModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        DeserializerRegistry.register(GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel.class, new GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModel_StickerImageModelDeserializer());
    }

    public GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModel_StickerImageModelDeserializer() {
        init(GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return StickerImageModelJsonHelper.parse(parser);
    }
}
