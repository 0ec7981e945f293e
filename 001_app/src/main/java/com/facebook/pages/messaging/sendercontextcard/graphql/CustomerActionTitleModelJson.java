/*
 * Reads and writes the title part of a customer action as JSON, delegating each direction to a
 * shared codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerActionTitleModelJson {
    /**
     * Private, so no instance can be made.
     */
    private CustomerActionTitleModelJson() {
    }

    public static FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel model, boolean asObject) {
        // asObject is not interpreted here; it reaches the codec unchanged together with the
        // generator and model.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
