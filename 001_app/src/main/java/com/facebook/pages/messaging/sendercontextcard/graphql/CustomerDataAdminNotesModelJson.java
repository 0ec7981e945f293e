package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AdminNotesModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerDataAdminNotesModelJson {
    private CustomerDataAdminNotesModelJson() {
    }

    public static AdminNotesModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, AdminNotesModel.class);
    }

    public static void serialize(JsonGenerator generator, AdminNotesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
