/*
 * Converts the nested image model of an attachment story's media to and from JSON; both static
 * methods make one codec call each and share no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class MediaImageModelParser {
    private MediaImageModelParser() {
    }

    /**
     * Naming the exact nested model class makes the codec build that type, which is returned
     * unchanged.
     */
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
    }

    /**
     * Passes the generator, model and flag straight to the codec.
     */
    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
