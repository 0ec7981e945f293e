/*
 * Reads the location model from JSON via CommerceLocationCodec, and registers itself with the
 * deserializer registry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        // Executes once at class initialization, so no deserializer is registered for this type
        // before the class loads.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer());
    }

    /**
     * Tells the base class the location model class through init.
     */
    public CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel.class);
    }

    /**
     * The codec does all the parsing on the given parser; the context argument is not used.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceLocationCodec.parse(jp);
    }
}
