/*
 * Static helpers that read and write NativeSignUpNewUserSignUpQueryModel as JSON by handing it to
 * ModelJsonCodec.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class NewUserSignUpQueryModelParser {
    /**
     * The constructor is private, so the class is only used statically.
     */
    private NewUserSignUpQueryModelParser() {
    }

    public static NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel model, boolean asObject) {
        // asObject goes through as given, so the caller picks it.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
