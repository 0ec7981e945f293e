/*
 * Handles both directions for the Genie story attachment model: read builds it from a parser and
 * write emits it to a generator, each through the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$GenieStoryAttachmentFieldsModel}; its fields go through {@link ModelJsonCodec}. */
public final class GenieStoryAttachmentFieldsModelJsonWriter {
    /**
     * Private, so only the static methods are used.
     */
    private GenieStoryAttachmentFieldsModelJsonWriter() {
    }

    public static ThreadQueriesModels$GenieStoryAttachmentFieldsModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class);
    }

    /**
     * asObject is passed through as given.
     */
    public static void write(JsonGenerator generator, ThreadQueriesModels$GenieStoryAttachmentFieldsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
