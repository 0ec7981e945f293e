/*
 * Serializes the nodes model inside a product items edge to JSON. serialize casts the object to
 * the nodes model, and writeModel hands it and the generator to ProductItemsNodesParser.serialize,
 * the parser the nodes deserializer also uses. A static initializer registers a single shared
 * instance for the model class.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization and registers a new instance under the nodes model
        // class.
        JsonSerializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException when given anything other than a nodes model.
        writeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel) obj, generator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel model, JsonGenerator jsonGenerator) {
        // Same argument order as the other writeModel methods: generator, model, fixed true flag.
        ProductItemsNodesParser.serialize(jsonGenerator, model, true);
    }
}
