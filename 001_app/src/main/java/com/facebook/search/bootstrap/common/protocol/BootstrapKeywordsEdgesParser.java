/*
 * JSON entry points for a keyword edge model; parse and serialize each make one ModelJsonCodec
 * call and share no state, so they can be called in either order.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class BootstrapKeywordsEdgesParser {
    private BootstrapKeywordsEdgesParser() {
    }

    public static FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel parse(JsonParser parser) {
        // No token is consumed here before the codec reads, so the caller controls the parser's
        // starting position.
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
