/*
 * Converts the large media's image model between JSON and objects; parse and serialize both
 * forward unchanged to the shared codec and keep no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class LargeMediaImageModelParser {
    /**
     * Private, so callers use only the static methods.
     */
    private LargeMediaImageModelParser() {
    }

    /**
     * The codec builds the type named by the class literal.
     */
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class);
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
