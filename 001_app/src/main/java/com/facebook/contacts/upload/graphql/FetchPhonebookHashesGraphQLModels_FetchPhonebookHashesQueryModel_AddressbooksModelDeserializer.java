/*
 * Registers a deserializer for the addressbooks model and hands its parsing to AddressbooksParser.
 * A static block adds one instance to DeserializerRegistry under the model class when this class
 * is initialized. After that, each deserialize call passes its parser straight to the helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelDeserializer extends FbJsonDeserializer {
    static {
        // The entry exists only once something has loaded this class, because a static block runs
        // at class initialization.
        DeserializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelDeserializer());
    }

    public FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelDeserializer() {
        init(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is not used, and all token reading happens in
        // AddressbooksParser.
        return AddressbooksParser.parse(jp);
    }
}
