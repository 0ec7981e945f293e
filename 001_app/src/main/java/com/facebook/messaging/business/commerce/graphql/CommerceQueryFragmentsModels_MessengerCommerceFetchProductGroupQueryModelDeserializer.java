/*
 * Reads the product group query result model from JSON by delegating to
 * MessengerCommerceFetchProductGroupQueryParser. A static initializer registers one instance for
 * that model class, and the constructor gives the base deserializer the same class.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer() {
        // Must name the same model class that the static block registers this deserializer under.
        init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The parse result is returned as is, so any shape or null handling lives in the parser.
        return MessengerCommerceFetchProductGroupQueryParser.parse(p);
    }
}
