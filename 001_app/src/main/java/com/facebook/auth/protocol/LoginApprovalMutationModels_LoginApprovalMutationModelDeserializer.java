/*
 * Hooks the login-approval mutation model into JSON reading by handing each parse to
 * LoginApprovalMutationModelJson.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LoginApprovalMutationModels_LoginApprovalMutationModelDeserializer extends FbJsonDeserializer {
    static  {
        // Runs once, when the class is initialized, and registers a new instance of this
        // deserializer for the model class in DeserializerRegistry.
        com.facebook.common.json.DeserializerRegistry.register(LoginApprovalMutationModels$LoginApprovalMutationModel.class, new LoginApprovalMutationModels_LoginApprovalMutationModelDeserializer());
    }
    public LoginApprovalMutationModels_LoginApprovalMutationModelDeserializer() {
        // Records the model class with the FbJsonDeserializer base as soon as the instance is
        // constructed.
        setModelClass(LoginApprovalMutationModels$LoginApprovalMutationModel.class);
    }
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not passed on, so all reading goes through the parser.
        return LoginApprovalMutationModelJson.parse(jp);
    }
}
