/*
 * Maps JSON for one keywords edge onto its model by delegating to BootstrapKeywordsEdgesParser,
 * and registers that mapping when the class is first initialized.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModelDeserializer());
    }

    public FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModelDeserializer() {
        // Hands the model class to the base class's init before the static block stores this
        // instance in the registry.
        init(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Delegation only; the context argument is unused, and exceptions from the parser reach
        // the caller unchanged.
        return BootstrapKeywordsEdgesParser.parse(jsonParser);
    }
}
