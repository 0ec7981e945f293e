/*
 * Reads the action targets model nested in the call-to-action model from JSON through
 * CommerceCallToActionActionTargetsModelCodec, registering itself with the deserializer registry
 * at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel$ActionTargetsModel.
 */
public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, when the class is initialized, so the registry has no entry for this type
        // before then.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelDeserializer());
    }

    /**
     * Names the action targets model class to the base class through init.
     */
    public CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel.class);
    }

    /**
     * Reads through the codec from the parser's current position and returns its result unchanged;
     * ctxt is unused.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceCallToActionActionTargetsModelCodec.parse(jp);
    }
}
