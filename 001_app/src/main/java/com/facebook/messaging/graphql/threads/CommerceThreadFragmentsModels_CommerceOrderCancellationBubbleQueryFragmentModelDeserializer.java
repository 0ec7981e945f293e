/*
 * Parses the order cancellation bubble model from JSON with CommerceOrderCancellationBubbleCodec,
 * and registers itself with the deserializer registry at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, when the class is initialized; no registry entry exists for this model type
        // before that.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer());
    }

    /**
     * Passes the order cancellation bubble model class to the base class via init.
     */
    public CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.class);
    }

    /**
     * Parsing is handed to the codec from the parser's current position; ctxt is ignored, and the
     * codec's result is returned.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceOrderCancellationBubbleCodec.parse(jp);
    }
}
