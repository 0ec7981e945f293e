/*
 * Static pass-through between Jackson and ModelJsonCodec for the sticker image model. Reading
 * names the class for the codec to build, and writing passes the model and flag as received. No
 * checks are made here, so every failure comes from the codec.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class StickerImageModelJsonHelper {
    /**
     * Private, so the class is never instantiated.
     */
    private StickerImageModelJsonHelper() {
    }

    public static GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel.class);
    }

    /**
     * The asObject flag reaches the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
