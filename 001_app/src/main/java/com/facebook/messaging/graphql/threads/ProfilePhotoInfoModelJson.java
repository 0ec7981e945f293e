package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link UserInfoModels$ProfilePhotoInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class ProfilePhotoInfoModelJson {
    private ProfilePhotoInfoModelJson() {
    }

    public static void serialize(JsonGenerator generator, UserInfoModels$ProfilePhotoInfoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
