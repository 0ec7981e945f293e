/*
 * Jackson deserializer that builds a ContactGraphQLModels$AddContactModel by handing the parser to
 * AddContactModelJsonHelper.parse.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_AddContactModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and registers one shared instance for the model
        // class.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$AddContactModel.class, new ContactGraphQLModels_AddContactModelDeserializer());
    }

    public ContactGraphQLModels_AddContactModelDeserializer() {
        // Ties this deserializer to the AddContactModel class.
        this.init(ContactGraphQLModels$AddContactModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is not used. Parsing relies only on the parser's current position.
        return AddContactModelJsonHelper.parse(jsonParser);
    }
}
