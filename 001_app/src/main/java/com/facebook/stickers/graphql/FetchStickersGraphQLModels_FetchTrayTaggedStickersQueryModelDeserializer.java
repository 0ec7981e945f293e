/*
 * Reads the top-level tray tagged stickers query model from JSON. Class initialization registers
 * one instance with FbJsonDeserializerRegistry keyed by that class. deserialize passes the parser,
 * as the caller left it, to ModelJsonCodec.read for the same class.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initializes this class, so this entry exists only after the
        // class is loaded.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class);
    }
}
