/*
 * Reads the nodes model inside a product items edge from JSON by delegating to
 * ProductItemsNodesParser. A static initializer registers one instance for the nodes model class,
 * and the constructor passes the same class to the base deserializer's init.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer() {
        // Uses the same nodes model class that the static block registers under.
        init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Returns ProductItemsNodesParser's result directly, read from the parser's current token,
        // so any empty or missing field handling is left to that parser.
        return ProductItemsNodesParser.parse(p);
    }
}
