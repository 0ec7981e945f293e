/*
 * Jackson serializer for ContactGraphQLModels$ContactCoefficientModel that casts each value and
 * delegates writing to ContactCoefficientModelJsonHelper.write.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactCoefficientModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance with FbJsonSerializerRegistry when the class is
        // initialized.
        FbJsonSerializerRegistry.register(ContactGraphQLModels$ContactCoefficientModel.class, new ContactGraphQLModels_ContactCoefficientModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // An unchecked cast, so a value of the wrong type throws ClassCastException. The provider
        // argument is ignored.
        ContactGraphQLModels_ContactCoefficientModelSerializer.writeContactCoefficientModel(((ContactGraphQLModels$ContactCoefficientModel)value), jsonGenerator);
    }

    private static void writeContactCoefficientModel(ContactGraphQLModels$ContactCoefficientModel contactGraphQLModels$ContactCoefficientModel, JsonGenerator jsonGenerator) {
        // Passes true as the third argument on every call.
        ContactCoefficientModelJsonHelper.write(jsonGenerator, contactGraphQLModels$ContactCoefficientModel, true);
    }
}
