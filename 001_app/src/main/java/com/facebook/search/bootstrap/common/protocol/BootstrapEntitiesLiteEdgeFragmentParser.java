/*
 * Gives the lite edge fragment model static JSON entry points that hand everything to
 * ModelJsonCodec, passing the model class so the codec knows what to build; nothing is kept
 * between calls.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class BootstrapEntitiesLiteEdgeFragmentParser {
    /**
     * Private, since only the static methods are used.
     */
    private BootstrapEntitiesLiteEdgeFragmentParser() {
    }

    /**
     * Reads one model from the parser's current position.
     */
    public static FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel.class);
    }

    /**
     * asObject reaches the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
