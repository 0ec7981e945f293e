/*
 * Reads a sender-context-card query model from JSON and writes one back, handing both directions
 * to the shared codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchSenderContextCardQueryModelJson {
    /**
     * Private so the class stays a holder of static methods.
     */
    private FetchSenderContextCardQueryModelJson() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel deserialize(JsonParser parser) {
        // The class token tells the codec which model type to build from the parser's current
        // input.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
