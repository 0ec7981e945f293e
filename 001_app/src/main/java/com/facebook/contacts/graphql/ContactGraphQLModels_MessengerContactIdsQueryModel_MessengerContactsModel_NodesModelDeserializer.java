/*
 * Reads a node of the messenger contacts list in the messenger contact IDs query from JSON, and
 * registers itself as the reader for that node type when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registered from the static initializer, so only after this class has been initialized.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelDeserializer());
    }

    public ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelDeserializer() {
        // Passes the node class to the base class; it must match the class registered and read
        // here.
        init(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel.class);
    }
}
