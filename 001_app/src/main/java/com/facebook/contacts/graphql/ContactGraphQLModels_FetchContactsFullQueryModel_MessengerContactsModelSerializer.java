/*
 * Writes the messenger contacts model of the full contacts query as JSON, and registers itself for
 * that type when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelSerializer extends JsonSerializer {
    static {
        // The static initializer runs once, so exactly one writer instance is handed to the
        // registry from this class.
        SerializerRegistry.register(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast rejects any other type with ClassCastException.
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) obj, true);
    }
}
