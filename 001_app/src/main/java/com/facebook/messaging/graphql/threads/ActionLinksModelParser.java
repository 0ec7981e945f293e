/*
 * Moves one action links model between JSON and object form by forwarding each direction to the
 * shared codec; the class holds no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel}; its fields go through {@link ModelJsonCodec}. */
public final class ActionLinksModelParser {
    /**
     * Private so that no instance is made.
     */
    private ActionLinksModelParser() {
    }

    public static ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel parse(JsonParser parser) {
        // The codec builds and returns a model of the class passed here.
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class);
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
