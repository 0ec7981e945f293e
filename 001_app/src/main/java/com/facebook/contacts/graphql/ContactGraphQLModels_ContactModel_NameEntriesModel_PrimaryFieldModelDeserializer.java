/*
 * Registers one deserializer instance for the name entries primary field model when the class is
 * initialized. Each deserialize call sends the parser and the model class to ModelJsonCodec.read
 * and does not read the DeserializationContext.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on class initialization. Until something loads this class, the registry has
        // no entry from it.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class, new ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer());
    }

    /**
     * The instance registered by the static block is created here, so init has run with the model
     * class before registration.
     */
    public ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer() {
        init(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class);
    }

    /**
     * The context is ignored. The codec's result is returned untyped, as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class);
    }
}
