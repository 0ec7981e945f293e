/*
 * Reads the preview fields model from JSON. Class initialization registers one instance with
 * FbJsonDeserializerRegistry keyed by that class, and deserialize passes the parser and the same
 * class to ModelJsonCodec.read.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link FetchStickersGraphQLModels$PreviewFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_PreviewFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initializes this class, so this entry exists only after the
        // class is loaded.
        FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$PreviewFieldsModel.class, new FetchStickersGraphQLModels_PreviewFieldsModelDeserializer());
    }

    public FetchStickersGraphQLModels_PreviewFieldsModelDeserializer() {
        init(FetchStickersGraphQLModels$PreviewFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, FetchStickersGraphQLModels$PreviewFieldsModel.class);
    }
}
