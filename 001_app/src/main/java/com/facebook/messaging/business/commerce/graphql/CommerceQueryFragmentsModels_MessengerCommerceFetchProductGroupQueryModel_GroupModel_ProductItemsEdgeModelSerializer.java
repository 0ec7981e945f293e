/*
 * Writes the product items edge model, nested under the group model, as JSON. serialize casts the
 * generic object to the edge model, and writeModel forwards it with the generator to
 * ProductItemsEdgeParser.serialize. The same parser backs the edge deserializer, and a static
 * initializer registers one instance.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelSerializer extends JsonSerializer {
    static {
        // Registration is keyed by the edge model class and happens when this class is
        // initialized.
        JsonSerializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Passing any other type fails with ClassCastException at this cast.
        writeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) obj, generator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel model, JsonGenerator jsonGenerator) {
        // Parameters go to the parser as generator, model and a fixed true flag.
        ProductItemsEdgeParser.serialize(jsonGenerator, model, true);
    }
}
