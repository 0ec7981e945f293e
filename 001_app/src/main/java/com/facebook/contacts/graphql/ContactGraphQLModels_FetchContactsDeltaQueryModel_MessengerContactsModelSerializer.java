/*
 * Writes the messenger contacts model of the contacts delta query as JSON, and registers itself
 * for that type when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized; until then the registry has no writer for this
        // model from here.
        SerializerRegistry.register(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type before the generator is
        // touched.
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) obj, true);
    }
}
