/*
 * Writes the login-approval mutation model as JSON: serialize casts the incoming object, and
 * writeModel hands it and the generator to LoginApprovalMutationModelJson.write.
 */
package com.facebook.auth.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LoginApprovalMutationModels_LoginApprovalMutationModelSerializer extends JsonSerializer {
    static  {
        // Registration with SerializerRegistry happens once, at class initialization.
        com.facebook.common.json.SerializerRegistry.register(LoginApprovalMutationModels$LoginApprovalMutationModel.class, new LoginApprovalMutationModels_LoginApprovalMutationModelSerializer());
    }
    @Override
    public final void serialize(Object object, JsonGenerator jsongenerator, SerializerProvider provider) {
        // An object of any other type fails here with a ClassCastException before anything is
        // written.
        writeModel((LoginApprovalMutationModels$LoginApprovalMutationModel) object, jsongenerator);
    }
    private static void writeModel(LoginApprovalMutationModels$LoginApprovalMutationModel model, JsonGenerator jsongenerator) {
        LoginApprovalMutationModelJson.write(jsongenerator, model, true);
    }
}
