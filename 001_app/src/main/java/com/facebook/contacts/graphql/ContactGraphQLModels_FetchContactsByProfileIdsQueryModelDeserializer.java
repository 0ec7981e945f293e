/*
 * Reads FetchContactsByProfileIdsQueryModel from JSON through ModelJsonCodec.read, registering one
 * instance in FbJsonDeserializerRegistry when the class initializes.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchContactsByProfileIdsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Keyed by FetchContactsByProfileIdsQueryModel, a different class from
        // FetchContactByProfileIdQueryModel, which is registered separately.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, new ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer());
    }

    /**
     * Passes the model class to the inherited init.
     */
    public ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class);
    }

    /**
     * The context argument is dropped.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class);
    }
}
