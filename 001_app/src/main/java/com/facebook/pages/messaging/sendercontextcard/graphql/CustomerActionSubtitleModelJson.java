/*
 * Turns the subtitle part of a customer action into JSON and back, with deserialize and serialize
 * each making a single call into a shared codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerActionSubtitleModelJson {
    /**
     * No instances are meant to exist.
     */
    private CustomerActionSubtitleModelJson() {
    }

    public static FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel deserialize(JsonParser parser) {
        // Whatever the codec returns, including any exception it raises, passes straight to the
        // caller.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
