/*
 * Reads the cancelled items model nested in the order cancellation bubble from JSON via
 * CommerceOrderCancellationCancelledItemsModelCodec, and registers itself with the deserializer
 * registry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, at class initialization; until then the registry has no deserializer for the
        // cancelled items model.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer());
    }

    /**
     * Names the cancelled items model class to the base class through init.
     */
    public CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel.class);
    }

    /**
     * Delegates to the codec on the same parser and returns its result as is; the context argument
     * takes no part.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceOrderCancellationCancelledItemsModelCodec.parse(jp);
    }
}
