/*
 * Reads and writes the context items list model of the profile context query. Both static methods
 * forward directly to ModelJsonCodec, one with the model's class and the other with the caller's
 * generator, model and asObject flag.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ProfileContextQueryModels$ContextItemsListModel}; its fields go through {@link ModelJsonCodec}. */
public final class ContextItemsListModelJsonHelper {
    /**
     * The constructor is private, so the class is never instantiated.
     */
    private ContextItemsListModelJsonHelper() {
    }

    public static ProfileContextQueryModels$ContextItemsListModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ProfileContextQueryModels$ContextItemsListModel.class);
    }

    public static void serialize(JsonGenerator generator, ProfileContextQueryModels$ContextItemsListModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
