/*
 * Produces JSON for a keywords edge node via BootstrapKeywordsEdgesNodeParser and registers a
 * single instance for that model class during static initialization.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbJsonSerializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The override accepts any Object, so this cast is where a wrong type is rejected with
        // ClassCastException; the provider is discarded.
        serialize((FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel) object, jsonGenerator);
    }

    private static void serialize(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // The static overload only forwards to the parser, passing true.
        BootstrapKeywordsEdgesNodeParser.serialize(jsonGenerator, model, true);
    }
}
