/*
 * Parses the retail items model nested in the order receipt bubble from JSON via
 * CommerceOrderReceiptBubbleRetailItemsModelCodec, and registers itself with the deserializer
 * registry once the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once at class initialization; until this class is loaded, no deserializer is
        // registered for the retail items model.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.RetailItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelDeserializer());
    }

    /**
     * Tells the base class the retail items model class through init.
     */
    public CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.RetailItemsModel.class);
    }

    /**
     * Delegates to the codec on the same parser from its current position; ctxt is not consulted,
     * and the codec's result is returned.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceOrderReceiptBubbleRetailItemsModelCodec.parse(jp);
    }
}
