/*
 * JSON deserializer for the root query model. Loading the class registers an instance with
 * DeserializerRegistry for that model, and the constructor sets the same class as the target.
 * deserialize hands the parser to CommerceItems.parse and returns whatever that builds.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel.class, new FetchBotCommandsQueryModels_FetchBotCommandsQueryModelDeserializer());
    }

    public FetchBotCommandsQueryModels_FetchBotCommandsQueryModelDeserializer() {
        setTargetClass(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) { return CommerceItems.parse(jsonParser); }
}
