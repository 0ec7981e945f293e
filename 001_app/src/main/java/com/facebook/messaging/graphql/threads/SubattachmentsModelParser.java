/*
 * Static helpers for the subattachment model's JSON form, each one a single call into
 * ModelJsonCodec with the model class fixed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel}; its fields go through {@link ModelJsonCodec}. */
public final class SubattachmentsModelParser {
    /**
     * Private and never called within the class, so it cannot be instantiated from outside.
     */
    private SubattachmentsModelParser() {
    }

    public static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel parse(JsonParser parser) {
        // Nothing is caught, so any exception from ModelJsonCodec.read reaches the caller.
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel model, boolean asObject) {
        // Unlike the registered serializers, which fix the flag to true, here the caller chooses
        // asObject.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
