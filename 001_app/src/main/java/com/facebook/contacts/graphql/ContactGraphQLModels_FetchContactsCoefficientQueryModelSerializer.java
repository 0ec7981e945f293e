/*
 * Writes FetchContactsCoefficientQueryModel as JSON through ModelJsonCodec.write and registers one
 * instance with SerializerRegistry when the class initializes.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$FetchContactsCoefficientQueryModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer());
    }

    /**
     * Final; obj is cast first, so an object of another type throws ClassCastException before the
     * codec is called, and the provider is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$FetchContactsCoefficientQueryModel) obj, true);
    }
}
