/*
 * Static helpers parse and write the message-thread model nested in the unit fragment, and both
 * directions delegate to ModelJsonCodec with the model's class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessageThreadModelJson {
    /**
     * This private constructor prevents instances, so the class acts only as a holder of static
     * methods.
     */
    private MessageThreadModelJson() {
    }

    public static InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel parse(JsonParser parser) {
        // All parsing, and any exception from it, comes from ModelJsonCodec.read for this model
        // class.
        return ModelJsonCodec.read(parser, InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel model, boolean asObject) {
        // The caller chooses asObject, which is forwarded as is, unlike the registered
        // serializers, which fix it at true.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
