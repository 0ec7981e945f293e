package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceShortOrderReceiptParser {
    private CommerceShortOrderReceiptParser() {
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
