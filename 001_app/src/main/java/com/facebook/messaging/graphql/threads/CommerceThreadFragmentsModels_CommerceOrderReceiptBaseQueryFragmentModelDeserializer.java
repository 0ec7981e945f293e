/*
 * Parses the order receipt base model from JSON with CommerceOrderReceiptBaseCodec, and registers
 * itself with the deserializer registry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once at class initialization, so this model type has no registered deserializer
        // before the class loads.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderReceiptBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer());
    }

    /**
     * Passes the order receipt base model class to the base class via init.
     */
    public CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceOrderReceiptBaseQueryFragmentModel.class);
    }

    /**
     * Leaves all parsing to the codec from the parser's current position; ctxt is unused.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceOrderReceiptBaseCodec.parse(jp);
    }
}
