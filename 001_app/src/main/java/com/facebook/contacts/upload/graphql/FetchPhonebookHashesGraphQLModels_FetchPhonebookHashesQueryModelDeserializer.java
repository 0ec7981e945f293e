/*
 * Jackson deserializer for the root query model. A static block registers an instance with the
 * registry when this class loads, and the actual parsing is handed to CommerceItems.parse.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelDeserializer());
    }

    public FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelDeserializer() {
        init(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Parsing is delegated entirely, and the context argument is not used.
        return CommerceItems.parse(jsonParser);
    }
}
