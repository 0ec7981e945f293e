/*
 * Static helpers that read and write UserInfoModels$UsersQueryModel as JSON by delegating to
 * ModelJsonCodec, and the class holds no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserInfoModels$UsersQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class UsersQueryModelJson {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private UsersQueryModelJson() {
    }

    public static UserInfoModels$UsersQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, UserInfoModels$UsersQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, UserInfoModels$UsersQueryModel model, boolean asObject) {
        // asObject is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
