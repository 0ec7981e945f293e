/*
 * Serializes BirthdateModel to JSON through ModelJsonCodec.write and registers one instance with
 * SerializerRegistry, keyed by BirthdateModel.class, at class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer());
    }

    /**
     * Being final, this cannot be overridden; an argument of any other type fails the cast with
     * ClassCastException, and the SerializerProvider is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) obj, true);
    }
}
