/*
 * Routes JSON parsing of the story model nested in customer action data to
 * CustomerActionStoryModelJson.parse. The static block registers one instance under that nested
 * model class when this class loads. That is the only path by which the registry reaches this
 * parser.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSenderContextCardGraphQLModels_CustomerActionDataModel_StoryModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel.class, new FetchSenderContextCardGraphQLModels_CustomerActionDataModel_StoryModelDeserializer());
    }

    public FetchSenderContextCardGraphQLModels_CustomerActionDataModel_StoryModelDeserializer() {
        // Records the nested story model class as this deserializer's target.
        setTargetClass(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Ignores the context and passes the parser unchanged to CustomerActionStoryModelJson.
        return CustomerActionStoryModelJson.parse(parser);
    }
}
