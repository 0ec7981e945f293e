/*
 * Parses the promotions model from JSON by delegating to CommercePromotionsModelJson. It registers
 * with DeserializerRegistry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommercePromotionsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registry learns about this deserializer only when this static block runs, at class
        // initialization.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommercePromotionsModel.class, new CommerceThreadFragmentsModels_CommercePromotionsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommercePromotionsModelDeserializer() {
        // Records the target model class in the base class so lookups and parsing agree on the
        // type.
        init(CommerceThreadFragmentsModels$CommercePromotionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper builds from the parser; this method adds no checks of its
        // own.
        return CommercePromotionsModelJson.parse(jsonParser);
    }
}
