/*
 * Jackson deserializer for NewUserSignupModel, nested inside MessengerCommerceModel. The
 * constructor binds it to that class through init, and deserialize returns what
 * NewUserSignupModelParser.parse reads.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModelDeserializer extends FbJsonDeserializer {
    public NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModelDeserializer() {
        init(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // All parsing work is done by NewUserSignupModelParser; this method only forwards the
        // parser to it.
        return NewUserSignupModelParser.parse(parser);
    }

    static {
        // Registered when the class loads, keyed by the nested model class, so lookups find it
        // only after that load.
        JsonDeserializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModelDeserializer());
    }
}
