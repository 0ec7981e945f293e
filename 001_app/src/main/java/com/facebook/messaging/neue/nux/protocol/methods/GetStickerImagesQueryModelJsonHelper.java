/*
 * Parses and writes the sticker images query model by handing each call straight to
 * ModelJsonCodec. Nothing is checked on the way, so errors come from the codec.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetStickerImagesGraphQLModels$GetStickerImagesQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class GetStickerImagesQueryModelJsonHelper {
    /**
     * Private, as the class serves only through its static methods.
     */
    private GetStickerImagesQueryModelJsonHelper() {
    }

    public static GetStickerImagesGraphQLModels$GetStickerImagesQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetStickerImagesGraphQLModels$GetStickerImagesQueryModel.class);
    }

    /**
     * asObject reaches the codec as given; this method adds nothing to it.
     */
    public static void serialize(JsonGenerator generator, GetStickerImagesGraphQLModels$GetStickerImagesQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
