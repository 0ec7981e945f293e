/*
 * Serializes the group model nested in the product group query to JSON. serialize narrows the
 * object by a cast, and writeModel passes it with the generator to ProductGroupParser.serialize,
 * the parser the matching deserializer uses. A static initializer registers a single instance.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer extends JsonSerializer {
    static {
        // Registered under the nested group model class, which is also the key of the group model
        // deserializer.
        JsonSerializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // A ClassCastException is thrown here if the object is not a group model.
        writeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) obj, generator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model, JsonGenerator jsonGenerator) {
        // ProductGroupParser gets the generator first, then the model and a fixed true flag.
        ProductGroupParser.serialize(jsonGenerator, model, true);
    }
}
