package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class BotItemsModelJsonWriter {
    private BotItemsModelJsonWriter() {
    }

    public static void write(JsonGenerator generator, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
