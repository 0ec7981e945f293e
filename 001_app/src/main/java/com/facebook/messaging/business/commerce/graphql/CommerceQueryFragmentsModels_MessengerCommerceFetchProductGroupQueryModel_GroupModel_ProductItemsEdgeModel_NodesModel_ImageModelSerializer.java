/*
 * Writes the image model of a product item node as JSON. serialize narrows the generic object to
 * the image model, and writeModel passes it with the generator to
 * ProductItemImageParser.serialize, the parser the image deserializer also uses. One instance is
 * registered in a static initializer.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModelSerializer extends JsonSerializer {
    static {
        // Registration under the image model class happens only once this serializer class has
        // been initialized.
        JsonSerializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Any non-image-model object fails with ClassCastException before the parser is reached.
        writeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel) obj, generator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel model, JsonGenerator jsonGenerator) {
        // ProductItemImageParser receives the generator first, then the model and a fixed true
        // flag.
        ProductItemImageParser.serialize(jsonGenerator, model, true);
    }
}
