/*
 * Static helpers parse and write the group-suggestion fields model, and both directions are
 * delegated to ModelJsonCodec with that model's class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$MessagingGroupSuggestionFieldsModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessagingGroupSuggestionFieldsModelJson {
    /**
     * This constructor is private, so the class cannot be instantiated.
     */
    private MessagingGroupSuggestionFieldsModelJson() {
    }

    public static InboxV2QueryModels$MessagingGroupSuggestionFieldsModel parse(JsonParser parser) {
        // ModelJsonCodec.read does all the parsing, and any exception it throws reaches the
        // caller.
        return ModelJsonCodec.read(parser, InboxV2QueryModels$MessagingGroupSuggestionFieldsModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$MessagingGroupSuggestionFieldsModel model, boolean asObject) {
        // The caller's asObject is passed through, while the registered serializers always pass
        // true.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
