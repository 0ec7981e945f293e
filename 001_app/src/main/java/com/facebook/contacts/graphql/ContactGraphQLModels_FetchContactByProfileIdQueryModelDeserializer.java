/*
 * Reads FetchContactByProfileIdQueryModel from JSON by delegating to ModelJsonCodec.read, after
 * the static block registers one instance in FbJsonDeserializerRegistry under that model class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchContactByProfileIdQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer());
    }

    /**
     * Sets up the base class for FetchContactByProfileIdQueryModel; the class given here, the
     * registry key and the class passed to read are all the same.
     */
    public ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class);
    }

    /**
     * ctxt is ignored.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchContactByProfileIdQueryModel.class);
    }
}
