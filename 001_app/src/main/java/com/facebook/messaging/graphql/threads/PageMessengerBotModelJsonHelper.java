/*
 * Moves the bot info model's messenger bot part between JSON and model form, with the shared codec
 * doing all the work.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotInfoModels$BotInfoModel$PageMessengerBotModel}; its fields go through {@link ModelJsonCodec}. */
public final class PageMessengerBotModelJsonHelper {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private PageMessengerBotModelJsonHelper() {
    }

    /**
     * The codec builds the messenger bot model named by the class literal.
     */
    public static BotInfoModels$BotInfoModel$PageMessengerBotModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
    }

    /**
     * The model is typed Object, so any value is forwarded uncast.
     */
    public static void serialize(JsonGenerator generator, Object model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
