/*
 * Deserializes CurrentCityModel from JSON by delegating to ModelJsonCodec.read, after registering
 * one instance of itself in FbJsonDeserializerRegistry under CurrentCityModel.class when the class
 * initializes.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer extends FbJsonDeserializer {
    static {
        // The registry maps the model class to this instance, so the key here, the class in the
        // constructor and the class in the read call must stay the same type.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer() {
        init(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class);
    }

    /**
     * Returns whatever the codec builds; the context argument is ignored.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class);
    }
}
