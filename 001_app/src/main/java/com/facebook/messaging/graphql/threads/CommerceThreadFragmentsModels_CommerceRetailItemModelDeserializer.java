/*
 * Parses the retail item model from JSON by delegating to CommerceRetailItemModelJson. It
 * registers with DeserializerRegistry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceRetailItemModelDeserializer extends FbJsonDeserializer {
    static {
        // Adds the registry entry for the retail item model once, during class initialization.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceRetailItemModel.class, new CommerceThreadFragmentsModels_CommerceRetailItemModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceRetailItemModelDeserializer() {
        // Records the produced model class in the base class before any deserialize call.
        init(CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result directly; field-level parsing is done entirely in the
        // helper.
        return CommerceRetailItemModelJson.parse(jsonParser);
    }
}
