package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CityModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerDataCityModelJson {
    private CustomerDataCityModelJson() {
    }

    public static CityModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, CityModel.class);
    }

    public static void serialize(JsonGenerator generator, CityModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
