/*
 * Registers a serializer for the name entries primary field value model at class initialization.
 * serialize casts each value and writes it through ModelJsonCodec as an object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelSerializer extends JsonSerializer {
    static {
        // Runs once, on class initialization. Nothing is registered until this class is loaded.
        SerializerRegistry.register(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class, new ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException. asObject is always true, and the
        // provider is unused.
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) obj, true);
    }
}
