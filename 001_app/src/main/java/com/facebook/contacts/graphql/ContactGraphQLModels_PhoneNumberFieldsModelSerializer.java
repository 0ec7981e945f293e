/*
 * Writes the phone number fields model as JSON, and registers itself for that type when the class
 * is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$PhoneNumberFieldsModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_PhoneNumberFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialization, registering one writer instance that serves every
        // write of this model.
        SerializerRegistry.register(ContactGraphQLModels$PhoneNumberFieldsModel.class, new ContactGraphQLModels_PhoneNumberFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other types fail the cast before anything reaches the generator.
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$PhoneNumberFieldsModel) obj, true);
    }
}
