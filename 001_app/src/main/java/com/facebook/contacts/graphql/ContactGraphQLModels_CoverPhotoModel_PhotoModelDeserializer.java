/*
 * Reads CoverPhotoModel$PhotoModel from JSON by forwarding the parser to ModelJsonCodec.read, and
 * registers one instance with FbJsonDeserializerRegistry at class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$CoverPhotoModel$PhotoModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is constructed inside this class's own static initializer, so its
        // constructor, and the init call in it, run then.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer());
    }

    public ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
    }

    /**
     * ctxt is not passed on.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
    }
}
