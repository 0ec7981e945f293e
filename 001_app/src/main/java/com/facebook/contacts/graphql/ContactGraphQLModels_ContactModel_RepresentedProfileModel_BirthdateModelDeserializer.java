/*
 * Reads BirthdateModel objects from JSON: deserialize forwards the parser to ModelJsonCodec.read
 * with the BirthdateModel class, and the static block puts one instance into
 * FbJsonDeserializerRegistry keyed by that class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is built inside the class's own static initializer, so its constructor runs
        // during class initialization.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer() {
        init(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class);
    }

    /**
     * The DeserializationContext is not passed on; only the parser and the model class reach the
     * codec.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class);
    }
}
