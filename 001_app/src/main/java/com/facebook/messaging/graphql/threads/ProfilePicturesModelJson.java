/*
 * Converts UserInfoModels$ProfilePicturesModel to and from Jackson streams by handing each call to
 * ModelJsonCodec; no state is kept, so calls need no order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserInfoModels$ProfilePicturesModel}; its fields go through {@link ModelJsonCodec}. */
public final class ProfilePicturesModelJson {
    private ProfilePicturesModelJson() {
    }

    public static UserInfoModels$ProfilePicturesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, UserInfoModels$ProfilePicturesModel.class);
    }

    /**
     * The asObject flag is passed through unchanged, so its effect is whatever
     * ModelJsonCodec.write gives it.
     */
    public static void serialize(JsonGenerator generator, UserInfoModels$ProfilePicturesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
