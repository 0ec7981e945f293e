/*
 * Reads and writes the movie schedule message model as JSON; the shared codec does both directions
 * and this class only fixes the model type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieScheduleMessageFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieScheduleMessageFragmentModelJson {
    /**
     * Private, so the class is used only through its static methods.
     */
    private MovieScheduleMessageFragmentModelJson() {
    }

    /**
     * Returns exactly what the codec builds for the schedule message class.
     */
    public static BotMessageQueriesModels$MovieScheduleMessageFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieScheduleMessageFragmentModel.class);
    }

    /**
     * Forwards generator, model and asObject to the codec in the same order it expects them.
     */
    public static void serialize(JsonGenerator generator, BotMessageQueriesModels$MovieScheduleMessageFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
