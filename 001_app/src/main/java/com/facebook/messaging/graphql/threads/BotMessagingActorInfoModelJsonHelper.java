/*
 * Converts BotInfoModels$BotMessagingActorInfoModel to and from JSON by handing each call to
 * ModelJsonCodec, with no logic of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotInfoModels$BotMessagingActorInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class BotMessagingActorInfoModelJsonHelper {
    private BotMessagingActorInfoModelJsonHelper() {
    }

    public static BotInfoModels$BotMessagingActorInfoModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotInfoModels$BotMessagingActorInfoModel.class);
    }

    /**
     * Accepts any Object, not only BotInfoModels$BotMessagingActorInfoModel, and passes it with
     * asObject to ModelJsonCodec.write.
     */
    public static void serialize(JsonGenerator generator, Object model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
