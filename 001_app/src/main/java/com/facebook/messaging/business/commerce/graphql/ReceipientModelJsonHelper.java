/*
 * Turns the receipt recipient model into JSON and back by passing each call straight to
 * ModelJsonCodec. The class keeps no state, so reads and writes need no set-up and can run in any
 * order.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel}; its fields go through {@link ModelJsonCodec}. */
public final class ReceipientModelJsonHelper {
    /**
     * Private, so the class is never created; both of its methods are static.
     */
    private ReceipientModelJsonHelper() {
    }

    public static CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
