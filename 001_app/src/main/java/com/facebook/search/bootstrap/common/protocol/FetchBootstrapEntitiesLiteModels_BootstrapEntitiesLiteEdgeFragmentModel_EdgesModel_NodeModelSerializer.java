/*
 * Writes a lite edge node model as JSON through BootstrapEntitiesLiteEdgesNodeParser and registers
 * one shared instance for that class at class initialization.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbJsonSerializerRegistry.register(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class, new FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson passes an untyped Object, so this cast rejects other types with
        // ClassCastException; the SerializerProvider is not used.
        serialize((FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel) object, jsonGenerator);
    }

    private static void serialize(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // Forwards to the node parser with true as the last argument, like each serializer
        // alongside it.
        BootstrapEntitiesLiteEdgesNodeParser.serialize(jsonGenerator, model, true);
    }
}
