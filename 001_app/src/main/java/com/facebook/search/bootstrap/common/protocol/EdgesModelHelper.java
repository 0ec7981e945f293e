/*
 * Static JSON helpers for the entity edge model, named deserialize and serialize; both forward to
 * ModelJsonCodec with no state of their own.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class EdgesModelHelper {
    private EdgesModelHelper() {
    }

    public static FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel deserialize(JsonParser parser) {
        // The codec is told the concrete class, so the return needs no cast.
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel model, boolean asObject) {
        // A null model is passed to the codec unchanged; no check happens here.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
