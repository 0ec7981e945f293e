/*
 * Reads and writes the node model of a keyword edge as JSON by delegating both directions to
 * ModelJsonCodec; the class has only static methods and holds no state.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel}; its fields go through {@link ModelJsonCodec}. */
public final class BootstrapKeywordsEdgesNodeParser {
    /**
     * No instances: the private constructor blocks construction outside the class.
     */
    private BootstrapKeywordsEdgesNodeParser() {
    }

    public static FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel model, boolean asObject) {
        // Writing goes through the caller's generator, which is not flushed or closed here.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
