/*
 * Turns JSON into a commerce location model. The constructor marks that class as handled, and
 * deserialize hands the parser to CommerceLocationModelJson.parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceLocationModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceLocationModel.class, new CommerceThreadFragmentsModels_CommerceLocationModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceLocationModelDeserializer() {
        // Runs for every instance, so the registered one also reports the location model class.
        setHandledType(CommerceThreadFragmentsModels$CommerceLocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The declared return type is Object, so the concrete type is whatever parseFromJson
        // produces.
        return CommerceLocationModelJson.parseFromJson(jp);
    }
}
