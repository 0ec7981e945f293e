/*
 * Reads and writes the story part of a customer action as JSON through one shared-codec call per
 * direction.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerActionStoryModelJson {
    /**
     * Prevents instances, so callers use the static methods.
     */
    private CustomerActionStoryModelJson() {
    }

    public static FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel parse(JsonParser parser) {
        // The codec is told the target type through the class literal rather than by inspecting
        // the JSON here.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }
}
