/*
 * Reads the order receipt bubble model from JSON through CommerceOrderReceiptBubbleCodec, and
 * registers itself with the deserializer registry at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        // Executes once, when the class is initialized; the registry has no entry for this type
        // before then.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer());
    }

    /**
     * Names the order receipt bubble model class to the base class through init.
     */
    public CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.class);
    }

    /**
     * The codec parses from the given parser, and its result is returned unchanged; the context
     * argument is ignored.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceOrderReceiptBubbleCodec.parse(jp);
    }
}
