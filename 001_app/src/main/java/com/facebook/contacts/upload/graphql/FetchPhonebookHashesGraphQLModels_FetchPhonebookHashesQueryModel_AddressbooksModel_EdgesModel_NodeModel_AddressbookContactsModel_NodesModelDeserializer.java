/*
 * Reads the innermost nodes model under each address book's contacts by delegating to
 * AddressbookContactsNodesParser. The static block registers an instance with DeserializerRegistry
 * under the nodes model class when the class is initialized. The constructor binds each instance
 * to that class through init, and deserialize forwards only the parser.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // The entry is keyed by the nodes model class, so the registry cannot resolve a
        // deserializer for that type before this class has loaded.
        DeserializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelDeserializer());
    }

    public FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelDeserializer() {
        // This uses the same class literal as the registration above, keeping the instance's
        // declared type and its registry key in step.
        init(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and whatever the parser helper returns, including null, goes
        // back to the caller unchanged.
        return AddressbookContactsNodesParser.parse(jp);
    }
}
