/*
 * Static JSON helpers for the entity node model: deserialize reads one model through
 * ModelJsonCodec and serialize writes one back, with no state shared between them.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel}; its fields go through {@link ModelJsonCodec}. */
public final class NodeModelHelper {
    /**
     * Blocks instantiation; all members are static.
     */
    private NodeModelHelper() {
    }

    public static FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel deserialize(JsonParser parser) {
        // The parser is not advanced here, so the caller decides where reading begins.
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }
}
