/*
 * When the class is initialized, registers one deserializer instance for the value model under the
 * name entries primary field. Each deserialize call passes the parser and that model class to
 * ModelJsonCodec.read and leaves the DeserializationContext unused.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized. Before that, the registry has no entry
        // from this class.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class, new ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer());
    }

    /**
     * The static block builds the registered instance through this constructor, so init has
     * already been called with the model class when it is registered.
     */
    public ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer() {
        init(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class);
    }

    /**
     * The context is not read. The result is returned as Object, whatever the codec produces for
     * the class.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class);
    }
}
