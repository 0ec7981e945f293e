/*
 * Jackson deserializer that builds a ContactGraphQLModels$ContactCoefficientModel by delegating
 * parsing to ContactCoefficientModelJsonHelper.parse.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactCoefficientModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance for the model class.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactCoefficientModel.class, new ContactGraphQLModels_ContactCoefficientModelDeserializer());
    }

    public ContactGraphQLModels_ContactCoefficientModelDeserializer() {
        // Binds this deserializer to the ContactCoefficientModel class.
        this.init(ContactGraphQLModels$ContactCoefficientModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is unused.
        return ContactCoefficientModelJsonHelper.parse(jsonParser);
    }
}
