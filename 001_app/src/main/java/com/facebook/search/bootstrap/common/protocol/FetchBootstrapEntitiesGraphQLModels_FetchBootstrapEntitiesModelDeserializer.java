/*
 * Registers a deserializer for the top-level fetch bootstrap entities model and delegates each
 * parse to FetchBootstrapEntitiesParser.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class, new FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer());
    }

    public FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer() {
        // Binds this deserializer to the model class via the base class's init.
        init(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; parsing starts at the parser's current token and the
        // parser's result is returned unchanged.
        return FetchBootstrapEntitiesParser.parse(jsonParser);
    }
}
