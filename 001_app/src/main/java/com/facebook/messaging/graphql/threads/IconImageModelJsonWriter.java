/*
 * Reads and writes the image model of a bot item's icon as JSON; read and write forward straight
 * to the shared codec, so any change to field handling belongs there, not here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class IconImageModelJsonWriter {
    /**
     * Private, so the class is never instantiated; it has no fields.
     */
    private IconImageModelJsonWriter() {
    }

    /**
     * The class literal tells the codec which model to build.
     */
    public static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel.class);
    }

    public static void write(JsonGenerator generator, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
