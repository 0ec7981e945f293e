/*
 * Reads ContactsSyncFullModel$PageInfoModel from JSON via ModelJsonCodec.read, and registers one
 * instance with FbJsonDeserializerRegistry when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel} from JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // The key is the PageInfoModel nested in ContactsSyncFullModel, a different class from
        // ContactsPageInfoModel, which has its own registration.
        FbJsonDeserializerRegistry.register(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer());
    }

    public ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer() {
        init(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
    }

    /**
     * Passes only the parser and the model class to the codec; ctxt goes unused.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
    }
}
