/*
 * Jackson serializer for ContactGraphQLModels$AddContactModel: serialize casts the value and
 * passes it, with the generator, to AddContactModelJsonHelper.write.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_AddContactModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance with FbJsonSerializerRegistry when the class is
        // initialized.
        FbJsonSerializerRegistry.register(ContactGraphQLModels$AddContactModel.class, new ContactGraphQLModels_AddContactModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // An unchecked cast, so a value of any other type throws ClassCastException. The provider
        // argument is not used.
        ContactGraphQLModels_AddContactModelSerializer.writeAddContactModel(((ContactGraphQLModels$AddContactModel)value), jsonGenerator);
    }

    private static void writeAddContactModel(ContactGraphQLModels$AddContactModel contactGraphQLModels$AddContactModel, JsonGenerator jsonGenerator) {
        // The third argument is always true for values written through this serializer.
        AddContactModelJsonHelper.write(jsonGenerator, contactGraphQLModels$AddContactModel, true);
    }
}
