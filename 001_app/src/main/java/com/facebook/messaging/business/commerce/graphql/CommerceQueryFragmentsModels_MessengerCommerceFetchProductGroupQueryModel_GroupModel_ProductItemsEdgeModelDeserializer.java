/*
 * Turns JSON into the product items edge model under the group model, with ProductItemsEdgeParser
 * doing every step of the parsing. A static initializer registers one instance for the edge model
 * class, and the constructor hands the same class to the base deserializer.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer() {
        // The class given here is the same edge model class used in the static registration.
        init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Whatever ProductItemsEdgeParser.parse builds from the parser's current position is
        // returned with no further work.
        return ProductItemsEdgeParser.parse(p);
    }
}
