/*
 * Serializes a lite edge model via BootstrapEntitiesLiteEdgesParser, with a stateless instance
 * registered in FbJsonSerializerRegistry when the class is initialized.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbJsonSerializerRegistry.register(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class, new FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Narrows Object to the lite edge model. A mismatched type throws ClassCastException
        // before the parser is reached, and the provider is dropped.
        serialize((FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel) object, jsonGenerator);
    }

    private static void serialize(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Passes true through to the parser, as the sibling serializers do.
        BootstrapEntitiesLiteEdgesParser.serialize(jsonGenerator, model, true);
    }
}
