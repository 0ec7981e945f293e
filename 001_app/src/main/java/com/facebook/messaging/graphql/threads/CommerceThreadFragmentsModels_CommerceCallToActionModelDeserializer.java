/*
 * Reads a commerce call-to-action model from JSON. Each instance declares that class as its
 * handled type, and deserialize returns whatever CommerceCallToActionModelJson.parseFromJson
 * builds from the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceCallToActionModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceCallToActionModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceCallToActionModelDeserializer() {
        // Ties this instance to the call-to-action model class, including the one built for the
        // registry above.
        setHandledType(CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceCallToActionModelJson.parseFromJson(jp);
    }
}
