/*
 * Holds no state, and the private constructor keeps it from being instantiated. deserialize hands
 * the parser and the model's class to ModelJsonCodec.read, and serialize passes the generator,
 * model and flag unchanged to ModelJsonCodec.write.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchPageResponsivenessQueryModelJson {
    private FetchPageResponsivenessQueryModelJson() {
    }

    public static FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel.class);
    }

    /**
     * asObject is passed through as given, and the codec decides its effect.
     */
    public static void serialize(JsonGenerator generator, FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
