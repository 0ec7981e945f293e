/*
 * Deserializes the nested CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel
 * from JSON. The static block registers an instance with DeserializerRegistry when the class is
 * initialized, init records the target class, and deserialize passes only the parser to
 * BusinessItemsModelJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class, new CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelDeserializer() {
        init(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return BusinessItemsModelJson.deserialize(jsonParser);
    }
}
