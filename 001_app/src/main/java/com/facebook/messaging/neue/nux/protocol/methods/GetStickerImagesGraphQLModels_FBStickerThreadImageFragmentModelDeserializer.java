/*
 * Turns JSON into FBStickerThreadImageFragmentModel instances. When the class loads, its static
 * block puts one instance into DeserializerRegistry under the model class. The constructor passes
 * the model class to init. deserialize hands the parser to
 * FBStickerThreadImageFragmentModelJsonHelper.parse and returns whatever that call produces.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        DeserializerRegistry.register(GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel.class, new GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModelDeserializer());
    }

    public GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModelDeserializer() {
        init(GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FBStickerThreadImageFragmentModelJsonHelper.parse(parser);
    }
}
