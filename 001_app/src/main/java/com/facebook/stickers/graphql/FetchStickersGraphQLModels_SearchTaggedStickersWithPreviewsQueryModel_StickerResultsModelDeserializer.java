/*
 * Parses a nested model type from JSON through ModelJsonCodec, and registers an instance of itself
 * with FbJsonDeserializerRegistry when the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class load; the instance is fully constructed, including its init call,
        // before it reaches register.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer() {
        // Hands the nested model class to the base deserializer's init so the instance is bound to
        // that type.
        init(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Whatever ModelJsonCodec.read produces is returned unchanged as Object, leaving the cast
        // to the caller.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class);
    }
}
