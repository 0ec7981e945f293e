/*
 * Reads FetchContactsCoefficientQueryModel$MessengerContactsModel from JSON by forwarding the
 * parser to ModelJsonCodec.read, and registers one instance with FbJsonDeserializerRegistry when
 * the class initializes.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
    static {
        // The key is the MessengerContactsModel nested in the coefficient query model; the one
        // nested in FetchContactsDeltaQueryModel is a different class with its own registration.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
    }

    /**
     * ctxt is not passed to the codec.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
    }
}
