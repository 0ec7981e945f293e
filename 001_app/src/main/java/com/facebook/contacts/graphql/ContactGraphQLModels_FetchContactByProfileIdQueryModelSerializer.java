/*
 * Writes FetchContactByProfileIdQueryModel as JSON via ModelJsonCodec.write and registers one
 * instance with SerializerRegistry during class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$FetchContactByProfileIdQueryModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer extends JsonSerializer {
    static {
        // No registry entry from this class exists until the class is loaded and this block runs.
        SerializerRegistry.register(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer());
    }

    /**
     * Other types fail the cast with ClassCastException; the provider is unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$FetchContactByProfileIdQueryModel) obj, true);
    }
}
