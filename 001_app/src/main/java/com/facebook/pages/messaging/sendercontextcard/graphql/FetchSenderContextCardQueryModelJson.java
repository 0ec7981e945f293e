package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchSenderContextCardQueryModelJson {
    private FetchSenderContextCardQueryModelJson() {
    }

    public static FetchSenderContextCardQueryModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchSenderContextCardQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
