/*
 * Registers a deserializer for the keywords edge fragment model and turns each parse request into
 * a call to BootstrapKeywordsEdgeFragmentParser.parse.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        // Runs at class initialization, and the registry gets a fresh instance of this class for
        // the model.
        FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModelDeserializer());
    }

    public FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModelDeserializer() {
        init(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Reads from the parser's current position; the context argument is ignored and the
        // parser's result is returned unchanged.
        return BootstrapKeywordsEdgeFragmentParser.parse(jsonParser);
    }
}
