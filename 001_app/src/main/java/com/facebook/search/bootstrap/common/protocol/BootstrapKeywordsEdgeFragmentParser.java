/*
 * Static-only JSON bridge for the keyword edge fragment model: reads and writes both delegate to
 * ModelJsonCodec, and nothing is cached between calls.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class BootstrapKeywordsEdgeFragmentParser {
    private BootstrapKeywordsEdgeFragmentParser() {
    }

    public static FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel parse(JsonParser parser) {
        // Passing the class literal makes the codec return this exact model type.
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel model, boolean asObject) {
        // The asObject flag is forwarded unchanged; its effect is decided inside the codec.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
