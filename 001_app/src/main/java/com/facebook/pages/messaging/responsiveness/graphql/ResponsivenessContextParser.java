/*
 * Static, instance-free bridge between Jackson streams and one nested responsiveness model. parse
 * passes the parser with the model's class literal to ModelJsonCodec.read, and serialize passes
 * generator, model and asObject to ModelJsonCodec.write.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel}; its fields go through {@link ModelJsonCodec}. */
public final class ResponsivenessContextParser {
    private ResponsivenessContextParser() {
    }

    public static FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel.class);
    }

    /**
     * Nothing is checked or changed here; every field-level decision sits in the codec.
     */
    public static void serialize(JsonGenerator generator, FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
