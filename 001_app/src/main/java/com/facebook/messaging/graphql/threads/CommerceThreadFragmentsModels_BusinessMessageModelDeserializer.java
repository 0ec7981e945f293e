/*
 * Deserializes CommerceThreadFragmentsModels$BusinessMessageModel from JSON. The static block
 * registers one instance with DeserializerRegistry when the class is initialized, the constructor
 * names the target type through init, and deserialize hands the parser to BusinessMessageModelJson
 * without using the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_BusinessMessageModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(CommerceThreadFragmentsModels$BusinessMessageModel.class, new CommerceThreadFragmentsModels_BusinessMessageModelDeserializer());
    }

    public CommerceThreadFragmentsModels_BusinessMessageModelDeserializer() {
        init(CommerceThreadFragmentsModels$BusinessMessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return BusinessMessageModelJson.deserialize(jsonParser);
    }
}
