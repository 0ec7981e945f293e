/*
 * Turns JSON into ContactsPageInfoModel through ModelJsonCodec.read, and registers one instance
 * with FbJsonDeserializerRegistry keyed by that model class when the class is loaded.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactsPageInfoModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactsPageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactsPageInfoModel.class, new ContactGraphQLModels_ContactsPageInfoModelDeserializer());
    }

    /**
     * Hands ContactsPageInfoModel.class to the inherited init, matching the registry key and the
     * class given to the codec.
     */
    public ContactGraphQLModels_ContactsPageInfoModelDeserializer() {
        init(ContactGraphQLModels$ContactsPageInfoModel.class);
    }

    /**
     * The DeserializationContext is ignored; the result is returned as a plain Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactsPageInfoModel.class);
    }
}
