/*
 * Reads and writes a phonetic name part as JSON through ModelJsonCodec; the class is static-only
 * and keeps no state between calls.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SearchEntityModels$PhoneticNameModel$PartsModel}; its fields go through {@link ModelJsonCodec}. */
public final class PhoneticNameModelPartsModelJson {
    /**
     * Private so no instances are made.
     */
    private PhoneticNameModelPartsModelJson() {
    }

    public static SearchEntityModels$PhoneticNameModel$PartsModel deserialize(JsonParser parser) {
        // The parser is handed over without being advanced here, so the caller sets where reading
        // begins.
        return ModelJsonCodec.read(parser, SearchEntityModels$PhoneticNameModel$PartsModel.class);
    }

    public static void serialize(JsonGenerator generator, SearchEntityModels$PhoneticNameModel$PartsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
