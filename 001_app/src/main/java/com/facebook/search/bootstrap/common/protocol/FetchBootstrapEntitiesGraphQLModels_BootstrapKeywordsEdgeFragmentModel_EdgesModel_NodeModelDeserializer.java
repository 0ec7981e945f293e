/*
 * Deserializes a keywords edge node by forwarding the parser to BootstrapKeywordsEdgesNodeParser,
 * with registration done in a static initializer.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        // Creating the instance here runs the constructor, so init has already been called when
        // the registry receives it.
        FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModelDeserializer());
    }

    public FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModelDeserializer() {
        init(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the node parser builds; the context argument is ignored and no error is
        // caught.
        return BootstrapKeywordsEdgesNodeParser.parse(jsonParser);
    }
}
