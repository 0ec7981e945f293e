/*
 * Turns a short order receipt model into JSON for Jackson without doing any field work itself.
 * serialize casts the incoming object, and writeModel hands it to CommerceShortOrderReceiptParser.
 * A static initializer registers one shared instance for the model class.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelSerializer extends JsonSerializer {
    static {
        // Runs when the class is initialized, so this registration exists only after something has
        // loaded this serializer.
        JsonSerializerRegistry.register(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel.class, new CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // A value of any other type fails here with ClassCastException before any JSON is written.
        writeModel((CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel) obj, generator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel model, JsonGenerator jsonGenerator) {
        CommerceShortOrderReceiptParser.serialize(jsonGenerator, model, true);
    }
}
