/*
 * Turns JSON into a BotInfoModels$BotInfoModel by handing the parser to
 * BotInfoModelJsonHelper.parse. The deserialization context is not used.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotInfoModels_BotInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized. The registered instance is built by the
        // constructor below, so init has already run for it.
        DeserializerRegistry.register(BotInfoModels$BotInfoModel.class, new BotInfoModels_BotInfoModelDeserializer());
    }

    public BotInfoModels_BotInfoModelDeserializer() {
        init(BotInfoModels$BotInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return BotInfoModelJsonHelper.parse(jsonParser);
    }
}
