/*
 * Serializes the top-level fetch bootstrap entities model with FetchBootstrapEntitiesParser,
 * registering itself for that class when initialized.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbJsonSerializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class, new FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts the untyped argument to the model. Any other type throws ClassCastException, and
        // the SerializerProvider goes unused.
        serialize((FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel) object, jsonGenerator);
    }

    private static void serialize(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel model, JsonGenerator jsonGenerator) {
        // The true argument is fixed here, as in each serializer alongside this one.
        FetchBootstrapEntitiesParser.serialize(jsonGenerator, model, true);
    }
}
