/*
 * Static helpers that convert one generated model to and from JSON, each a single call into the
 * shared codec. No state is kept, so calls need no order.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$TrendingTopicsInbox2FieldsModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessengerContactsBuilder {
    /**
     * Private so the class holds only static methods.
     */
    private MessengerContactsBuilder() {
    }

    public static InboxV2QueryModels$TrendingTopicsInbox2FieldsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
