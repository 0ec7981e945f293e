/*
 * Static JSON bridge for the phonetic name model; deserialize and serialize each forward one call
 * to ModelJsonCodec.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SearchEntityModels$PhoneticNameModel}; its fields go through {@link ModelJsonCodec}. */
public final class PhoneticNameModelJson {
    private PhoneticNameModelJson() {
    }

    public static SearchEntityModels$PhoneticNameModel deserialize(JsonParser parser) {
        // The class literal makes the codec return this model type.
        return ModelJsonCodec.read(parser, SearchEntityModels$PhoneticNameModel.class);
    }

    public static void serialize(JsonGenerator generator, SearchEntityModels$PhoneticNameModel model, boolean asObject) {
        // asObject is passed through unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
