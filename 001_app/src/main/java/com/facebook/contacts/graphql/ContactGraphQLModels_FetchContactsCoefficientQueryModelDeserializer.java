/*
 * Reads FetchContactsCoefficientQueryModel from JSON through ModelJsonCodec.read and adds one
 * instance to FbJsonDeserializerRegistry during class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchContactsCoefficientQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once per class load, creating and registering the instance.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer());
    }

    /**
     * Gives init the FetchContactsCoefficientQueryModel class, which also keys the registry and is
     * passed to read.
     */
    public ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class);
    }

    /**
     * ctxt is unused.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchContactsCoefficientQueryModel.class);
    }
}
