/*
 * Builds one model type from JSON by handing the parser to ModelJsonCodec, and registers an
 * instance of itself with FbJsonDeserializerRegistry as the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor runs first, so the instance is already initialized with its model class
        // before register receives it.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer() {
        // Passes the target model class to the base deserializer's init, once for each instance
        // created.
        init(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Result is typed Object, coming directly from ModelJsonCodec.read; callers cast it to the
        // model type.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class);
    }
}
