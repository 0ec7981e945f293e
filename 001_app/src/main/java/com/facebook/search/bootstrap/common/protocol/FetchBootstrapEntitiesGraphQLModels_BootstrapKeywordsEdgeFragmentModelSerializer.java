/*
 * Serializes the keywords edge fragment model to JSON through BootstrapKeywordsEdgeFragmentParser,
 * registering itself with FbJsonSerializerRegistry at class initialization.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbJsonSerializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts to the model type before delegating. An object of another type fails here with
        // ClassCastException, and the provider is not passed on.
        serialize((FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel) object, jsonGenerator);
    }

    private static void serialize(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel model, JsonGenerator jsonGenerator) {
        // Forwards true as the third argument, the same value each serializer alongside it passes.
        BootstrapKeywordsEdgeFragmentParser.serialize(jsonGenerator, model, true);
    }
}
