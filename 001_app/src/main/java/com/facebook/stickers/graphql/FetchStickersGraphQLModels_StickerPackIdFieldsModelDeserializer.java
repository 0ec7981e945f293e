/*
 * Registers a deserializer for the sticker pack id model when the class loads and sets that model
 * as its target type. Parsing is delegated entirely to the shared id JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_StickerPackIdFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class, new FetchStickersGraphQLModels_StickerPackIdFieldsModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerPackIdFieldsModelDeserializer() {
        // The instance built in the static block runs this constructor too, so it is registered
        // with its model class already set.
        setModelClass(FetchStickersGraphQLModels$StickerPackIdFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StickerPackIdJsonHelper.deserialize(jsonParser);
    }
}
