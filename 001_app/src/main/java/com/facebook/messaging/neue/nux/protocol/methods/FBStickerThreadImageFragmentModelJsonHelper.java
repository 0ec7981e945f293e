/*
 * Both static methods delegate straight to ModelJsonCodec, passing the model class or the model as
 * given. This leaves any handling of bad JSON or a null model entirely to the codec.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class FBStickerThreadImageFragmentModelJsonHelper {
    /**
     * Private, because the helper is only used through its static methods.
     */
    private FBStickerThreadImageFragmentModelJsonHelper() {
    }

    public static GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel.class);
    }

    /**
     * asObject goes on to the codec as given, without any check here.
     */
    public static void serialize(JsonGenerator generator, GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
