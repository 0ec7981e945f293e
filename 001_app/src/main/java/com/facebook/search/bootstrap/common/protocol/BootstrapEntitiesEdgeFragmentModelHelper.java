/*
 * Gives the edge fragment model static JSON entry points that hand all work to ModelJsonCodec,
 * naming the model class so the codec knows what to build; no state is kept between calls.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class BootstrapEntitiesEdgeFragmentModelHelper {
    /**
     * Private, since the class only holds static methods.
     */
    private BootstrapEntitiesEdgeFragmentModelHelper() {
    }

    /**
     * Reads one model from the parser's current position.
     */
    public static FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class);
    }

    /**
     * asObject goes to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }
}
