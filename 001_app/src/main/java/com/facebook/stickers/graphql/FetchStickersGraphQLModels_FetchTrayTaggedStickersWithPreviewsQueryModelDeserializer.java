/*
 * Reads the top-level tray tagged stickers with previews query model from JSON. Once the JVM
 * initializes the class, the static block registers one instance with FbJsonDeserializerRegistry
 * under that class. deserialize forwards the parser and the same class to ModelJsonCodec.read.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer());
    }

    /**
     * Gives the base deserializer the same class that the registry uses as its key.
     */
    public FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class);
    }
}
