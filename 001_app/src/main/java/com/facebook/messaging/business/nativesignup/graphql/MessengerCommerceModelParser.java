/*
 * Static helpers that read and write the MessengerCommerceModel as JSON by handing the parser or
 * generator to ModelJsonCodec.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessengerCommerceModelParser {
    /**
     * The constructor is private, so only the static methods are used.
     */
    private MessengerCommerceModelParser() {
    }

    public static NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel.class);
    }

    /**
     * asObject goes to ModelJsonCodec.write as given, so the caller picks it.
     */
    public static void serialize(JsonGenerator generator, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
