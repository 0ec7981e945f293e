/*
 * Reads CoverPhotoModel from JSON through ModelJsonCodec.read and puts one instance into
 * FbJsonDeserializerRegistry during class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$CoverPhotoModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelDeserializer());
    }

    /**
     * Gives the inherited init the same CoverPhotoModel class that is used as the registry key and
     * passed to the codec.
     */
    public ContactGraphQLModels_CoverPhotoModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel.class);
    }

    /**
     * The context argument is not used.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$CoverPhotoModel.class);
    }
}
