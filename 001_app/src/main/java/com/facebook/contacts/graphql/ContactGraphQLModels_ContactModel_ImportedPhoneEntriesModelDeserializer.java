/*
 * When the class is initialized, registers one deserializer instance for the imported phone
 * entries model. Each deserialize call passes the parser and that model class to
 * ModelJsonCodec.read, and the DeserializationContext is not used.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized. Until then, the registry holds nothing
        // from this class.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class, new ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer());
    }

    /**
     * The registered instance is built through this constructor, so it has already called init
     * with the model class.
     */
    public ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer() {
        init(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class);
    }

    /**
     * The context is unused. The codec's result is returned as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class);
    }
}
