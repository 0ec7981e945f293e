/*
 * Reads the product price fields model from JSON, with MessengerCommerceProductPriceFieldsParser
 * doing all the parsing. A static initializer registers one instance for the model class, and the
 * constructor passes that same class to the base deserializer.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer() {
        // Same model class as in the static registration above.
        init(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The parser's result is returned directly, read from the parser's current position.
        return MessengerCommerceProductPriceFieldsParser.parse(p);
    }
}
