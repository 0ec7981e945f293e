/*
 * Reads and writes one generated model as JSON. Each static method forwards to ModelJsonCodec with
 * the model class fixed, and the class keeps no state, so calls may come in any order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceOrderReceiptBaseQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderReceiptBaseCodec {
    /**
     * Private so the class is never instantiated.
     */
    private CommerceOrderReceiptBaseCodec() {
    }

    public static CommerceThreadFragmentsModels.CommerceOrderReceiptBaseQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceOrderReceiptBaseQueryFragmentModel.class);
    }

    /**
     * Adds no checks before the codec call.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceOrderReceiptBaseQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
