/*
 * Static helpers that both parse and write a user-info model through the shared model codec, and
 * the private constructor keeps the class from being instantiated.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserInfoModels$UserInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class UserInfoModelJsonWriter {
    private UserInfoModelJsonWriter() {
    }

    public static UserInfoModels$UserInfoModel parse(JsonParser parser) {
        // Returns whatever the codec builds from the parser, with no check made here.
        return ModelJsonCodec.read(parser, UserInfoModels$UserInfoModel.class);
    }

    public static void serialize(JsonGenerator generator, UserInfoModels$UserInfoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
