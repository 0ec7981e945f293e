/*
 * Reads and writes the inbox query's top-level model as JSON by delegating to ModelJsonCodec.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$InboxV2QueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class InboxV2QueryModelJson {
    private InboxV2QueryModelJson() {
    }

    public static InboxV2QueryModels$InboxV2QueryModel parse(JsonParser parser) {
        // InboxV2QueryModelParser.parse passes the codec this same class, so the two methods read
        // the same way.
        return ModelJsonCodec.read(parser, InboxV2QueryModels$InboxV2QueryModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$InboxV2QueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }
}
