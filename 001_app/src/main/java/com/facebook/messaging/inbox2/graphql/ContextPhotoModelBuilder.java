/*
 * Reads and writes the context photo model of a trending topic's data as JSON, using two static
 * methods that delegate to ModelJsonCodec.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel}; its fields go through {@link ModelJsonCodec}. */
public final class ContextPhotoModelBuilder {
    /**
     * Private, so no instance is ever made.
     */
    private ContextPhotoModelBuilder() {
    }

    public static InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel parse(JsonParser parser) {
        // The codec builds the photo model whose class literal is passed here.
        return ModelJsonCodec.read(parser, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
