/*
 * Reads and writes the attachment story media model as JSON; each static method forwards once to
 * ModelJsonCodec and holds nothing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel}; its fields go through {@link ModelJsonCodec}. */
public final class MediaModelParser {
    /**
     * Private, so there is no instance to make.
     */
    private MediaModelParser() {
    }

    /**
     * The class literal picks the media model type the codec reads.
     */
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class);
    }

    /**
     * The flag reaches the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
