package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ContactGraphQLModels$CoverPhotoModel$FocusModel}; its fields go through {@link ModelJsonCodec}. */
public final class CoverPhotoFocusModelJson {
    private CoverPhotoFocusModelJson() {
    }

    public static ContactGraphQLModels$CoverPhotoModel$FocusModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
    }

}
