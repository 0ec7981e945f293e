/*
 * Registers a deserializer for the searchable contact model with FbJsonDeserializerRegistry and
 * hands every parse to BootstrapEntitiesSearchableContactParser.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        // Runs once at class initialization; constructing the instance here calls init before the
        // registry stores it.
        FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModelDeserializer());
    }

    public FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModelDeserializer() {
        init(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. Reading starts at the parser's current token,
        // whatever the contact parser builds is returned unchanged, and any exception it throws
        // passes straight to the caller.
        return BootstrapEntitiesSearchableContactParser.parse(jsonParser);
    }
}
