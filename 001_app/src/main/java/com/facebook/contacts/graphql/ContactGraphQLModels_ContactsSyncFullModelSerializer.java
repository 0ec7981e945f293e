/*
 * Writes ContactsSyncFullModel as JSON through ModelJsonCodec.write, and registers one instance in
 * SerializerRegistry under ContactsSyncFullModel.class at class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$ContactsSyncFullModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactsSyncFullModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ContactGraphQLModels$ContactsSyncFullModel.class, new ContactGraphQLModels_ContactsSyncFullModelSerializer());
    }

    /**
     * Final, so subclasses cannot change it; objects of any other type fail the cast with
     * ClassCastException, and the provider is unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$ContactsSyncFullModel) obj, true);
    }
}
