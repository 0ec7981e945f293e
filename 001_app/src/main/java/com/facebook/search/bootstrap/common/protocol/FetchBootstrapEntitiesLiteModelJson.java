/*
 * JSON bridge for the lite fetch model: deserialize and serialize are static and each forwards one
 * call to ModelJsonCodec, so the class holds no state.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchBootstrapEntitiesLiteModelJson {
    /**
     * Private constructor; the class is used through its static methods alone.
     */
    private FetchBootstrapEntitiesLiteModelJson() {
    }

    public static FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel model, boolean asObject) {
        // The asObject flag is passed through untouched.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
