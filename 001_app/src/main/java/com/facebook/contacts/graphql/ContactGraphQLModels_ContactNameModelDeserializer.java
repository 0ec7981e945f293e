/*
 * Reads ContactNameModel from JSON through ModelJsonCodec.read and registers one instance in
 * FbJsonDeserializerRegistry when the class initializes.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactNameModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactNameModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactNameModel.class, new ContactGraphQLModels_ContactNameModelDeserializer());
    }

    /**
     * Calls the inherited init with ContactNameModel.class, the same class used as the registry
     * key and passed to the codec.
     */
    public ContactGraphQLModels_ContactNameModelDeserializer() {
        init(ContactGraphQLModels$ContactNameModel.class);
    }

    /**
     * The context argument is dropped.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactNameModel.class);
    }
}
