/*
 * Builds one model type from JSON by delegating to ModelJsonCodec, and registers an instance of
 * itself with FbJsonDeserializerRegistry when the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$SearchTaggedStickersQueryModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor, and so its init call, completes before register receives the new
        // instance.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer() {
        // Hands the target model class to the base deserializer's init once per instance.
        init(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever ModelJsonCodec.read yields, typed as Object, so callers cast it to the
        // model type.
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class);
    }
}
