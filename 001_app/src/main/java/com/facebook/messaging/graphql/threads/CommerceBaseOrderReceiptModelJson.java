/*
 * Reads and writes CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel by delegating to
 * ModelJsonCodec. deserialize and serializeModel add no logic of their own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceBaseOrderReceiptModelJson {
    private CommerceBaseOrderReceiptModelJson() {
    }

    /**
     * The class literal fixes the result type that ModelJsonCodec.read produces.
     */
    public static CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.class);
    }

    /**
     * The model and the asObject flag go to ModelJsonCodec.write untouched.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
