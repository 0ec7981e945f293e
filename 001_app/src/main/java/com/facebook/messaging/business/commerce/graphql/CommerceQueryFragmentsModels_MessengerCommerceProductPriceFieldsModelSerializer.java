/*
 * Serializes the product price fields model to JSON through Jackson. serialize casts the object,
 * and writeModel forwards it with the generator to
 * MessengerCommerceProductPriceFieldsParser.serialize. The price fields deserializer uses the same
 * parser, and a static initializer registers a single instance.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer extends JsonSerializer {
    static {
        // Registers a new instance under the price fields model class when this class is
        // initialized.
        JsonSerializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // A ClassCastException occurs here if the object is not a price fields model.
        writeModel((CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) obj, generator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel model, JsonGenerator jsonGenerator) {
        // Arguments follow the shared pattern of generator, model and a fixed true flag.
        MessengerCommerceProductPriceFieldsParser.serialize(jsonGenerator, model, true);
    }
}
