/*
 * Reads and writes CommerceThreadFragmentsModels$BusinessMessageModel by passing its class literal
 * or the model instance to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$BusinessMessageModel}; its fields go through {@link ModelJsonCodec}. */
public final class BusinessMessageModelJson {
    private BusinessMessageModelJson() {
    }

    public static CommerceThreadFragmentsModels$BusinessMessageModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$BusinessMessageModel.class);
    }

    /**
     * The generator, model and asObject flag go to ModelJsonCodec.write untouched, so what gets
     * emitted is decided there.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$BusinessMessageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
