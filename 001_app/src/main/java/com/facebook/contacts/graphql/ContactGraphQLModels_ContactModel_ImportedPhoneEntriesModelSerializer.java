/*
 * Registers a serializer for the imported phone entries model at class initialization. serialize
 * casts each value and writes it through ModelJsonCodec as an object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelSerializer extends JsonSerializer {
    static {
        // Runs once, on class initialization. Nothing is registered before this class is loaded.
        SerializerRegistry.register(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class, new ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException. asObject is always true, and the provider is
        // unused.
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel) obj, true);
    }
}
