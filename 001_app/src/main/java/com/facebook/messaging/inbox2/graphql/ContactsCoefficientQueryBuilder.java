/*
 * Reads and writes a trending topic's profile picture model as JSON. The parse and serialize
 * methods are static and delegate to ModelJsonCodec.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel}; its fields go through {@link ModelJsonCodec}. */
public final class ContactsCoefficientQueryBuilder {
    private ContactsCoefficientQueryBuilder() {
    }

    public static InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel model, boolean asObject) {
        // The asObject flag goes to the codec unchanged; this class does not act on it.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
