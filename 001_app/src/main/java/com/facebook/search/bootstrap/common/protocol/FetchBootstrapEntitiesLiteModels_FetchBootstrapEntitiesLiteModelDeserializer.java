/*
 * Turns JSON into the bootstrap entities lite model. The static block registers an instance keyed
 * by that model class, and each deserialize call passes the parser straight to the model's JSON
 * helper.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so registration depends on this class being
        // loaded first.
        FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel.class, new FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelDeserializer());
    }

    public FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelDeserializer() {
        setModelClass(FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchBootstrapEntitiesLiteModelJson.deserialize(jp);
    }
}
