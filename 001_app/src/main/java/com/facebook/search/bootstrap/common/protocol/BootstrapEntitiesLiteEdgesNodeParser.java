/*
 * Gives the node model inside each lite edge static JSON entry points that hand all reading and
 * writing to ModelJsonCodec, passing the node class so the codec knows what to build; no state
 * survives between calls.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel}; its fields go through {@link ModelJsonCodec}. */
public final class BootstrapEntitiesLiteEdgesNodeParser {
    /**
     * Private, since the class holds only static methods.
     */
    private BootstrapEntitiesLiteEdgesNodeParser() {
    }

    public static FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel parse(JsonParser parser) {
        // Reads one node from the parser's current position.
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class);
    }

    /**
     * asObject reaches the codec unchanged, as in the other parsers here.
     */
    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
