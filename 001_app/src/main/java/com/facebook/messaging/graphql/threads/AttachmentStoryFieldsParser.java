/*
 * Parses and serializes one attachment story model by forwarding each direction to the shared
 * codec; no state is kept.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel}; its fields go through {@link ModelJsonCodec}. */
public final class AttachmentStoryFieldsParser {
    /**
     * Private, so the class is only used statically.
     */
    private AttachmentStoryFieldsParser() {
    }

    public static ThreadQueriesModels$AttachmentStoryFieldsModel parse(JsonParser parser) {
        // The class literal picks the model type the codec returns.
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel.class);
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AttachmentStoryFieldsModel model, boolean asObject) {
        // The flag is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
