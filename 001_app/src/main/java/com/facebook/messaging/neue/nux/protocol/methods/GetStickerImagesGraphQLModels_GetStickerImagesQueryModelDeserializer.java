/*
 * Turns JSON into GetStickerImagesQueryModel instances. When the class loads, its static block
 * puts one instance into DeserializerRegistry under the model class. The constructor passes that
 * class to init. deserialize hands the parser to GetStickerImagesQueryModelJsonHelper.parse and
 * returns its result.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetStickerImagesGraphQLModels_GetStickerImagesQueryModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        DeserializerRegistry.register(GetStickerImagesGraphQLModels$GetStickerImagesQueryModel.class, new GetStickerImagesGraphQLModels_GetStickerImagesQueryModelDeserializer());
    }

    public GetStickerImagesGraphQLModels_GetStickerImagesQueryModelDeserializer() {
        init(GetStickerImagesGraphQLModels$GetStickerImagesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return GetStickerImagesQueryModelJsonHelper.parse(parser);
    }
}
