/*
 * Reads a nested model type out of JSON through ModelJsonCodec, and registers an instance of
 * itself with FbJsonDeserializerRegistry during class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer extends FbJsonDeserializer {
    static {
        // Creating the instance runs the constructor's init before the registry sees it, and the
        // block runs only once per class load.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer() {
        // Binds the base deserializer to the nested model class.
        init(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parsed model is returned as Object, straight from ModelJsonCodec.read, so callers
        // must cast it.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class);
    }
}
