/*
 * Reads the group model nested in the product group query from JSON by delegating to
 * ProductGroupParser. A static initializer registers one instance for the nested group model
 * class, and the constructor gives the base deserializer that same class.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer() {
        // Matches the class passed to JsonDeserializerRegistry.register in the static block.
        init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Returns ProductGroupParser's result unchanged, starting from the parser's current
        // position.
        return ProductGroupParser.parse(p);
    }
}
