/*
 * Registers one instance of this serializer with SerializerRegistry for the represented profile
 * model. serialize then hands each value to ModelJsonCodec. The registration exists only after
 * this class has been initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized. Until then, the registry has no entry from
        // this class.
        SerializerRegistry.register(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class, new ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here. asObject is always true, and
        // the provider is not used.
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel) obj, true);
    }
}
