package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel}; its fields go through {@link ModelJsonCodec}. */
public final class ContactCoefficientProfileJsonHelper {
    private ContactCoefficientProfileJsonHelper() {
    }

    public static ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class);
    }

}
