/*
 * Static JSON reading and writing of the top-level fetch model; both methods delegate to
 * ModelJsonCodec and the class keeps nothing between calls.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchBootstrapEntitiesParser {
    private FetchBootstrapEntitiesParser() {
    }

    public static FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel parse(JsonParser parser) {
        // The class literal tells the codec which model to build.
        return ModelJsonCodec.read(parser, FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel model, boolean asObject) {
        // Output is written through the caller's generator, which is not closed here.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
