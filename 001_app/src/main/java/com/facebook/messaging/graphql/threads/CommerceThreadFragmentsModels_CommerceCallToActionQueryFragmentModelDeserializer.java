/*
 * Parses the call-to-action model from JSON using CommerceCallToActionCodec, and registers itself
 * with the deserializer registry at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        // Happens once per class initialization; no entry exists before this class is loaded.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer());
    }

    /**
     * Passes the call-to-action model class to the base class via init.
     */
    public CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.class);
    }

    /**
     * Leaves parsing entirely to the codec, which reads from the parser as given; ctxt is not
     * consulted.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceCallToActionCodec.parse(jp);
    }
}
