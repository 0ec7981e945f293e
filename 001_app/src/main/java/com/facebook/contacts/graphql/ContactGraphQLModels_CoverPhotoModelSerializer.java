/*
 * Serializes CoverPhotoModel to JSON by casting and calling ModelJsonCodec.write, with one
 * instance registered in SerializerRegistry at class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$CoverPhotoModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized.
        SerializerRegistry.register(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelSerializer());
    }

    /**
     * An argument that is not a CoverPhotoModel throws ClassCastException; the provider is
     * ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$CoverPhotoModel) obj, true);
    }
}
