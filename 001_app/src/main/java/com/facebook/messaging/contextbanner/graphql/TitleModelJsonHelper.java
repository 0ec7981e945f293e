/*
 * Static, stateless JSON bridge for the title model nested in a context item node: parse tells the
 * codec which class to build, and serialize forwards the model with asObject unchanged, so the
 * format lives entirely in the codec.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel}; its fields go through {@link ModelJsonCodec}. */
public final class TitleModelJsonHelper {
    /**
     * Private: used only through its static methods.
     */
    private TitleModelJsonHelper() {
    }

    public static ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel.class);
    }

    public static void serialize(JsonGenerator generator, ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
