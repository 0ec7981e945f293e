/*
 * Stateless pair of static pass-throughs to ModelJsonCodec, fixed to one model class by its class
 * literal. parse reads a model from the parser's current position, and serialize writes one.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel}; its fields go through {@link ModelJsonCodec}. */
public final class PageResponsivenessContextParser {
    private PageResponsivenessContextParser() {
    }

    public static FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel.class);
    }

    /**
     * The model and the asObject flag reach ModelJsonCodec.write unchanged.
     */
    public static void serialize(JsonGenerator generator, FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
