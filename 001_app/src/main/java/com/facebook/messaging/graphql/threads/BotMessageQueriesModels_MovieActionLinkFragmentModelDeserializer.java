/*
 * Parses JSON into a BotMessageQueriesModels$MovieActionLinkFragmentModel by handing the parser to
 * MovieActionLinkFragmentJsonHelper.parse. The context is not used.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieActionLinkFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Happens once, at class initialization. The instance is made by the constructor below, so
        // init has already been applied to it.
        DeserializerRegistry.register(BotMessageQueriesModels$MovieActionLinkFragmentModel.class, new BotMessageQueriesModels_MovieActionLinkFragmentModelDeserializer());
    }

    public BotMessageQueriesModels_MovieActionLinkFragmentModelDeserializer() {
        init(BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return MovieActionLinkFragmentJsonHelper.parse(jsonParser);
    }
}
