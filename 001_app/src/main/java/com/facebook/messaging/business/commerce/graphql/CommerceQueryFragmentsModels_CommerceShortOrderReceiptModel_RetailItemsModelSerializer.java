/*
 * Writes a retail items model as JSON and is the counterpart of the retail items deserializer.
 * serialize casts the value, and writeModel forwards it with the generator to
 * RetailItemsParser.serialize. The single instance is registered in a static initializer.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelSerializer extends JsonSerializer {
    static {
        // Registration is tied to class initialization, so no serializer for retail items models
        // is registered from here until this class loads.
        JsonSerializerRegistry.register(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class, new CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // An object that is not a retail items model throws ClassCastException at this cast.
        writeModel((CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel) obj, generator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel model, JsonGenerator jsonGenerator) {
        // The generator goes first and the model second, with a fixed true flag, the same argument
        // order used by every writeModel in these files.
        RetailItemsParser.serialize(jsonGenerator, model, true);
    }
}
