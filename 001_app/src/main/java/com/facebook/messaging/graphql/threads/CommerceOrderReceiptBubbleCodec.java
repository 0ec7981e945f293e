/*
 * Static JSON codec for the order-receipt bubble query fragment model. Parse and serialize each
 * make one ModelJsonCodec call with that model class, and the class keeps no state of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderReceiptBubbleCodec {
    private CommerceOrderReceiptBubbleCodec() {
    }

    /**
     * Any handling of malformed or empty input belongs to ModelJsonCodec.read; this method adds
     * none.
     */
    public static CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
