/*
 * Static parse and serialize pair for the order receipt query fragment model, each a single call
 * into ModelJsonCodec with that class; no state is kept.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderReceiptQueryFragmentParser {
    private CommerceOrderReceiptQueryFragmentParser() {
    }

    /**
     * Returns the codec's result directly, with no null or type check here.
     */
    public static CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class);
    }

    /**
     * asObject goes to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
