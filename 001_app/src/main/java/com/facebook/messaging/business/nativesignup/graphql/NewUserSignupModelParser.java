/*
 * Static helpers that read and write NewUserSignupModel as JSON, handing each call to
 * ModelJsonCodec with the model class or the model.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel}; its fields go through {@link ModelJsonCodec}. */
public final class NewUserSignupModelParser {
    /**
     * The constructor is private, so the class is never instantiated.
     */
    private NewUserSignupModelParser() {
    }

    public static NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel.class);
    }

    /**
     * asObject is passed to ModelJsonCodec.write unchanged, so each caller chooses it.
     */
    public static void serialize(JsonGenerator generator, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
