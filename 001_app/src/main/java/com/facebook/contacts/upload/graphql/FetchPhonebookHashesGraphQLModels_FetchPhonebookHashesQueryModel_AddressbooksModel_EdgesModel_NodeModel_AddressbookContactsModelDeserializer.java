/*
 * Deserializes the address book contacts model found inside each node by delegating to
 * AddressbookContactsParser. A static block registers an instance with DeserializerRegistry under
 * that model class once this class is initialized. The constructor passes the same class to the
 * inherited init, so the registered entry and its target type match.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelDeserializer extends FbJsonDeserializer {
    static {
        // The key and the instance must refer to the same contacts model class, or lookups for
        // that type would reach a deserializer bound to something else.
        DeserializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelDeserializer());
    }

    public FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelDeserializer() {
        // Ties this instance to the contacts model type through the base class before deserialize
        // is used.
        init(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result comes entirely from AddressbookContactsParser, and the deserialization
        // context plays no part in it.
        return AddressbookContactsParser.parse(jp);
    }
}
