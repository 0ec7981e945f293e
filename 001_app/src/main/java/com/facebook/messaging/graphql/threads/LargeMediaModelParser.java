/*
 * Converts an attachment story's large media model to and from JSON through the shared codec,
 * which does the field handling.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel}; its fields go through {@link ModelJsonCodec}. */
public final class LargeMediaModelParser {
    /**
     * Private, leaving the static methods as the only entry.
     */
    private LargeMediaModelParser() {
    }

    /**
     * The class literal picks the model type.
     */
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class);
    }

    /**
     * asObject reaches the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
