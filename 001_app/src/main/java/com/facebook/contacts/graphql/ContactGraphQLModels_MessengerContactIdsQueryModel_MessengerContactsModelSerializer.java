/*
 * Writes the messenger contacts model nested in the messenger contact IDs query as JSON, and
 * registers itself for that type when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelSerializer extends JsonSerializer {
    static {
        // A static initializer runs once, so a single writer instance is registered here.
        SerializerRegistry.register(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other types fail this cast before the generator is used.
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel) obj, true);
    }
}
