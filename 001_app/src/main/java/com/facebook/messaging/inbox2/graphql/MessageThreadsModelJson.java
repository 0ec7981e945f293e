/*
 * Static helpers parse and write one message-threads entry model, and both the read and the write
 * go to ModelJsonCodec with that model's class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageThreadsModelJson {
    /**
     * This constructor is private, so nothing can create an instance and the class is used only
     * through its static methods.
     */
    private MessageThreadsModelJson() {
    }

    public static InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel parse(JsonParser parser) {
        // ModelJsonCodec.read performs all the parsing, and any failure surfaces from that call.
        return ModelJsonCodec.read(parser, InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel model, boolean asObject) {
        // asObject is forwarded without change, unlike the registered serializers, which hard-code
        // true.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
