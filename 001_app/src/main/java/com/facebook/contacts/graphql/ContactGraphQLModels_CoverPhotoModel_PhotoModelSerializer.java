/*
 * Writes CoverPhotoModel$PhotoModel as JSON through ModelJsonCodec.write, registering one instance
 * in SerializerRegistry when the class initializes.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$CoverPhotoModel$PhotoModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        // Keyed by the nested PhotoModel class, not CoverPhotoModel, which has its own serializer.
        SerializerRegistry.register(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer());
    }

    /**
     * Final; casts obj to PhotoModel, so other types raise ClassCastException, and leaves the
     * provider unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$CoverPhotoModel$PhotoModel) obj, true);
    }
}
