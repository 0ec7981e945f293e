package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link LocationModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerDataCityLocationModelJson {
    private CustomerDataCityLocationModelJson() {
    }

    public static LocationModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, LocationModel.class);
    }

    public static void serialize(JsonGenerator generator, LocationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
