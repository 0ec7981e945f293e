/*
 * Parses JSON into a BotMessageQueriesModels$MovieAddressFragmentModel through
 * MovieAddressFragmentJsonHelper.parse, leaving the context unused.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieAddressFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration occurs once, at class initialization. The instance passes through the
        // public constructor, so init runs before it is stored.
        DeserializerRegistry.register(BotMessageQueriesModels$MovieAddressFragmentModel.class, new BotMessageQueriesModels_MovieAddressFragmentModelDeserializer());
    }

    public BotMessageQueriesModels_MovieAddressFragmentModelDeserializer() {
        init(BotMessageQueriesModels$MovieAddressFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return MovieAddressFragmentJsonHelper.parse(jsonParser);
    }
}
