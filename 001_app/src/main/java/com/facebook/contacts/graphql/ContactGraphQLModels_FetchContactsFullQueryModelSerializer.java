/*
 * Writes the full contacts query result model as JSON, and registers itself for that type once the
 * class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$FetchContactsFullQueryModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsFullQueryModelSerializer extends JsonSerializer {
    static {
        // Executed once, at class initialization, with one shared writer instance.
        SerializerRegistry.register(ContactGraphQLModels$FetchContactsFullQueryModel.class, new ContactGraphQLModels_FetchContactsFullQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type make the cast throw before writing.
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$FetchContactsFullQueryModel) obj, true);
    }
}
