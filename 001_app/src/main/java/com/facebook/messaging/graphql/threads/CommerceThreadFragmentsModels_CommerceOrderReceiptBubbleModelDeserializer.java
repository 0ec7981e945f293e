/*
 * Reads a commerce order receipt bubble model from JSON. The constructor marks that class as
 * handled, and deserialize returns what CommerceOrderReceiptBubbleModelJson.parseFromJson builds
 * from the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModelDeserializer() {
        // Applies to every instance, including the one placed in the registry by the static block.
        setHandledType(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceOrderReceiptBubbleModelJson.parseFromJson(jp);
    }
}
