/*
 * Gives the edges model of a lite edge fragment static JSON entry points that hand all reading and
 * writing to ModelJsonCodec, passing the model class so the codec knows what to build; no state is
 * kept between calls.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class BootstrapEntitiesLiteEdgesParser {
    /**
     * Private, since only static methods are meant to be used.
     */
    private BootstrapEntitiesLiteEdgesParser() {
    }

    /**
     * Reads one edge from the parser's current position.
     */
    public static FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class);
    }

    /**
     * asObject passes to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
