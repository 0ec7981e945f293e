/*
 * Reads the messenger contact IDs query result model from JSON, and registers itself as that
 * type's reader when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$MessengerContactIdsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_MessengerContactIdsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The registry gets this reader only when the static initializer runs, once per class
        // load.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$MessengerContactIdsQueryModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModelDeserializer());
    }

    public ContactGraphQLModels_MessengerContactIdsQueryModelDeserializer() {
        init(ContactGraphQLModels$MessengerContactIdsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // All parsing is delegated to ModelJsonCodec.read with this model class.
        return ModelJsonCodec.read(jp, ContactGraphQLModels$MessengerContactIdsQueryModel.class);
    }
}
