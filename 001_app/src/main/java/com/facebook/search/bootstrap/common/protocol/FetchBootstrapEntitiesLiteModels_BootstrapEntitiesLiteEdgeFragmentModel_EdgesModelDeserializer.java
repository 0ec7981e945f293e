/*
 * Turns JSON for a lite edge into its model through BootstrapEntitiesLiteEdgesParser, registering
 * the pairing in a static initializer.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class, new FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelDeserializer());
    }

    public FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelDeserializer() {
        // Ties the base deserializer to the lite edge model class before registration stores this
        // instance.
        init(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Pure delegation; the context argument is never read, and errors from the parser
        // propagate to the caller.
        return BootstrapEntitiesLiteEdgesParser.parse(jsonParser);
    }
}
