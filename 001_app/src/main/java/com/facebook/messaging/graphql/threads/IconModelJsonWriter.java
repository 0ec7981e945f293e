/*
 * Reads and writes a bot item's icon model as JSON by passing each call unchanged to the shared
 * codec; the class keeps no state between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel}; its fields go through {@link ModelJsonCodec}. */
public final class IconModelJsonWriter {
    /**
     * Private, leaving only the static methods for callers.
     */
    private IconModelJsonWriter() {
    }

    public static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel.class);
    }

    /**
     * asObject goes to the codec as given, with no handling here.
     */
    public static void write(JsonGenerator generator, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
