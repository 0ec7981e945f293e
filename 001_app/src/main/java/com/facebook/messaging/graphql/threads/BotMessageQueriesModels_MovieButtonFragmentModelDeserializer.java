/*
 * Parses JSON into a BotMessageQueriesModels$MovieButtonFragmentModel by passing the parser to
 * MovieButtonFragmentJsonHelper.parse, without using the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieButtonFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized. The registered instance is created through
        // the constructor below, so init has already run for it.
        DeserializerRegistry.register(BotMessageQueriesModels$MovieButtonFragmentModel.class, new BotMessageQueriesModels_MovieButtonFragmentModelDeserializer());
    }

    public BotMessageQueriesModels_MovieButtonFragmentModelDeserializer() {
        init(BotMessageQueriesModels$MovieButtonFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return MovieButtonFragmentJsonHelper.parse(jsonParser);
    }
}
