/*
 * Reads FetchContactsDeltaQueryModel$MessengerContactsModel from JSON through ModelJsonCodec.read,
 * and registers one instance with FbJsonDeserializerRegistry when the class initializes.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
    static {
        // Keyed by the MessengerContactsModel nested in the delta query model, a different class
        // from the one nested in FetchContactsCoefficientQueryModel.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer());
    }

    /**
     * Gives init the same nested class that is used as the key and in the read call.
     */
    public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
    }

    /**
     * The context argument is unused.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
    }
}
