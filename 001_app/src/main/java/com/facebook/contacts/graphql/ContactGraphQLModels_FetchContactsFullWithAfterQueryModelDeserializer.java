/*
 * Reads a FetchContactsFullWithAfterQueryModel from JSON, and registers itself as its reader when
 * the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchContactsFullWithAfterQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration lives in the static initializer, so it takes effect only once this class is
        // initialized, and only once per load.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel.class, new ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer() {
        // Passes the model class to the base class; keep it equal to the registered and read
        // class.
        init(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchContactsFullWithAfterQueryModel.class);
    }
}
