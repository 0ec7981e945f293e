/*
 * Jackson deserializer for the nested
 * ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel. It delegates to
 * ContactCoefficientProfileJsonHelper rather than to a helper named after the full model.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one shared instance for the nested model class when this class is initialized.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class, new ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelDeserializer());
    }

    public ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelDeserializer() {
        // Binds this deserializer to the nested RepresentedProfileModel class.
        this.init(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is unused. The helper reads from the parser's current position.
        return ContactCoefficientProfileJsonHelper.parse(jsonParser);
    }
}
