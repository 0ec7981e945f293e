/*
 * Builds a retail items model from JSON for Jackson by handing all parsing to RetailItemsParser. A
 * static initializer registers one instance for the model class, and the constructor passes that
 * same class to the base deserializer.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class, new CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelDeserializer() {
        // Uses the same model class as the static registration above.
        init(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Returns exactly what RetailItemsParser.parse produces from the parser's current
        // position, with no checking or conversion here.
        return RetailItemsParser.parse(p);
    }
}
