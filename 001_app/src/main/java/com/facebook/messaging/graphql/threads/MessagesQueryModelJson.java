/*
 * Turns the messages query model into JSON and back through two static one-line calls to
 * ModelJsonCodec, with no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$MessagesQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessagesQueryModelJson {
    private MessagesQueryModelJson() {
    }

    /**
     * Returns the codec's query model unchanged.
     */
    public static ThreadQueriesModels$MessagesQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$MessagesQueryModel.class);
    }

    /**
     * The flag is forwarded as given.
     */
    public static void serialize(JsonGenerator generator, ThreadQueriesModels$MessagesQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
