/*
 * Registers a deserializer for the tray button's normal model when the class loads and tells the
 * base class which model type it builds. The actual parsing is handed to the shared JSON helper,
 * which reads from the parser and returns the model.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer() {
        // The target class is set in the constructor, so the instance created by the static block
        // already knows its model type when it is registered.
        setModelClass(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return TrayButtonNormalModelJsonHelper.deserialize(jsonParser);
    }
}
