/*
 * Serializes the product group query result model to JSON through Jackson. The cast in serialize
 * narrows the generic object, and writeModel passes the model and generator to
 * MessengerCommerceFetchProductGroupQueryParser.serialize. A static initializer registers one
 * shared instance for the model class.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer extends JsonSerializer {
    static {
        // The register call runs once per class initialization and supplies a freshly built
        // instance of this serializer.
        JsonSerializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any object that is not a product group query
        // model.
        writeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel) obj, generator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model, JsonGenerator jsonGenerator) {
        MessengerCommerceFetchProductGroupQueryParser.serialize(jsonGenerator, model, true);
    }
}
