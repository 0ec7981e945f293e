/*
 * Reads the node model nested under each addressbook edge by delegating to
 * AddressbooksEdgesNodeParser. Loading the class registers an instance with DeserializerRegistry
 * under the node model class. The constructor's init call ties each instance to that type.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // This static block creates a second instance for the registry, separate from whichever
        // instance triggered class loading.
        DeserializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelDeserializer());
    }

    public FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelDeserializer() {
        // Every instance, including the registered one, is initialized with the node model class.
        init(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing work and error handling on malformed input are left to
        // AddressbooksEdgesNodeParser, and the context is not used.
        return AddressbooksEdgesNodeParser.parse(jp);
    }
}
