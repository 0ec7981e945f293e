/*
 * JSON helpers for the searchable model under an entity node; deserialize and serialize are static
 * and each makes a single ModelJsonCodec call.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel}; its fields go through {@link ModelJsonCodec}. */
public final class SearchableModelHelper {
    private SearchableModelHelper() {
    }

    public static FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel deserialize(JsonParser parser) {
        // The class literal fixes the model type the codec returns.
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel model, boolean asObject) {
        // The model and asObject flag are forwarded unchanged; a null model is not checked here.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
