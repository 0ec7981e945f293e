/*
 * Reads the messenger contacts model of the full contacts query from JSON; it registers as that
 * model's reader when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
    static {
        // Nothing is registered for this model from here until the static initializer runs.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer() {
        // Passes the same model class that is registered above and read below; these three must
        // name one type.
        init(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class);
    }
}
