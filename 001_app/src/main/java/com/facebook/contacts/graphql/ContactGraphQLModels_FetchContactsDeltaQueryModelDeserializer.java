/*
 * Reads FetchContactsDeltaQueryModel from JSON by delegating to ModelJsonCodec.read, with one
 * instance put into FbJsonDeserializerRegistry at class initialization.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchContactsDeltaQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer());
    }

    /**
     * Passes FetchContactsDeltaQueryModel.class to the inherited init, matching the registry key
     * and the class read by the codec.
     */
    public ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel.class);
    }

    /**
     * Ignores ctxt and returns the codec result as an Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchContactsDeltaQueryModel.class);
    }
}
