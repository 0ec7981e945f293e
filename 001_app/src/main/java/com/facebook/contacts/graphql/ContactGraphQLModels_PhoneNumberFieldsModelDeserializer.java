/*
 * Reads the phone number fields model from JSON, and registers itself as that model's reader when
 * the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$PhoneNumberFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_PhoneNumberFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Because registration is static, the reader is available from here only once this class
        // is initialized.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$PhoneNumberFieldsModel.class, new ContactGraphQLModels_PhoneNumberFieldsModelDeserializer());
    }

    public ContactGraphQLModels_PhoneNumberFieldsModelDeserializer() {
        init(ContactGraphQLModels$PhoneNumberFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing is left to ModelJsonCodec.read with the model class.
        return ModelJsonCodec.read(jp, ContactGraphQLModels$PhoneNumberFieldsModel.class);
    }
}
