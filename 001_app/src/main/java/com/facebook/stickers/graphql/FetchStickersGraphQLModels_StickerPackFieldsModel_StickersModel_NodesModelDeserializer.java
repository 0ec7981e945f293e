/*
 * Parses a deeply nested model type from JSON through ModelJsonCodec, and registers an instance of
 * itself with FbJsonDeserializerRegistry when the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor and its init call complete before register receives the instance; the
        // block runs only once per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer() {
        // Binds the base deserializer to the nested model class, once for each instance.
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result comes back as Object, straight from ModelJsonCodec.read, so callers must cast
        // it to the model type.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class);
    }
}
