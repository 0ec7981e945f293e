/*
 * Writes a keywords edge model as JSON via BootstrapKeywordsEdgesParser; the static block puts a
 * shared instance into FbJsonSerializerRegistry.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        // The registered instance holds no fields, so one object can serve every call.
        FbJsonSerializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Narrows the untyped Jackson argument to the edge model; a mismatched type throws
        // ClassCastException before anything is written.
        serialize((FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel) object, jsonGenerator);
    }

    private static void serialize(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Passes true through to the parser, matching the other serializers here.
        BootstrapKeywordsEdgesParser.serialize(jsonGenerator, model, true);
    }
}
