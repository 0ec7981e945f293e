/*
 * Static parse and serialize pair for the order receipt model; both delegate to ModelJsonCodec
 * with that class, so field handling lives in the codec, not here.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$CommerceOrderReceiptModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderReceiptModelJsonHelper {
    /**
     * Private: no instances.
     */
    private CommerceOrderReceiptModelJsonHelper() {
    }

    public static CommerceQueryFragmentsModels$CommerceOrderReceiptModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$CommerceOrderReceiptModel.class);
    }

    /**
     * asObject passes through to ModelJsonCodec.write unchanged.
     */
    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceOrderReceiptModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
