/*
 * Turns JSON into RepresentedProfileModel instances by handing the parser to ModelJsonCodec.read,
 * and makes itself findable by adding one instance to FbJsonDeserializerRegistry when the class is
 * initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactModel$RepresentedProfileModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModel_RepresentedProfileModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so this registration exists only after something
        // loads this class.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactModel$RepresentedProfileModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_RepresentedProfileModelDeserializer() {
        // Passes the target model class to the base class before any read can happen on this
        // instance.
        init(ContactGraphQLModels$ContactModel$RepresentedProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactModel$RepresentedProfileModel.class);
    }
}
