/*
 * Writes the lite edge fragment model as JSON through BootstrapEntitiesLiteEdgeFragmentParser; the
 * static block registers one instance for that class.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbJsonSerializerRegistry.register(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel.class, new FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object not of the fragment model type fails this cast with ClassCastException; the
        // provider is not forwarded.
        serialize((FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel) object, jsonGenerator);
    }

    private static void serialize(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel model, JsonGenerator jsonGenerator) {
        // Delegates with true as the final argument, unchanged from the other serializers.
        BootstrapEntitiesLiteEdgeFragmentParser.serialize(jsonGenerator, model, true);
    }
}
