/*
 * Deserializes the lite edge fragment model by delegating to
 * BootstrapEntitiesLiteEdgeFragmentParser and registers itself at class initialization.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        // The registry receives a new instance whose constructor has already called init with the
        // same model class.
        FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel.class, new FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelDeserializer());
    }

    public FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelDeserializer() {
        init(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Ignores the context and returns the parser's result as it is.
        return BootstrapEntitiesLiteEdgeFragmentParser.parse(jsonParser);
    }
}
