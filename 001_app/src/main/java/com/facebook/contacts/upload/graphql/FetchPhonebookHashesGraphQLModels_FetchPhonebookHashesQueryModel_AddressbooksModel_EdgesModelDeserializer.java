/*
 * Deserializes the edges model of the addressbooks result by delegating to
 * AddressbooksEdgesParser. The static block registers an instance under the edges model class when
 * the class is initialized. The constructor ties the instance to that same class through the
 * inherited init call.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelDeserializer());
    }

    public FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelDeserializer() {
        // Binds this instance to the edges model type before any deserialize call can run on it.
        init(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is dropped, and the parser is read only by AddressbooksEdgesParser.
        return AddressbooksEdgesParser.parse(jp);
    }
}
