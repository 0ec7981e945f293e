/*
 * Reads the result model of the full contacts query from JSON, and registers itself as its reader
 * when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchContactsFullQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsFullQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Because registration is static, the reader is in the registry only after this class has
        // been loaded and initialized.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchContactsFullQueryModel.class, new ContactGraphQLModels_FetchContactsFullQueryModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsFullQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsFullQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing is left entirely to ModelJsonCodec.read with the model class.
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchContactsFullQueryModel.class);
    }
}
