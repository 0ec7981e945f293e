package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomTagLinksNodesModelJson {
    private CustomTagLinksNodesModelJson() {
    }

    public static NodesModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, NodesModel.class);
    }

    public static void serialize(JsonGenerator generator, NodesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
