/*
 * Static helpers that read the login approval mutation model from JSON and write it back; both are
 * single calls to ModelJsonCodec, and the private constructor blocks instances.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link LoginApprovalMutationModels$LoginApprovalMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class LoginApprovalMutationModelJson {
    private LoginApprovalMutationModelJson() {
    }

    public static LoginApprovalMutationModels$LoginApprovalMutationModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, LoginApprovalMutationModels$LoginApprovalMutationModel.class);
    }

    /**
     * Named write rather than serialize, unlike the sibling helpers; callers must use this name.
     */
    public static void write(JsonGenerator generator, LoginApprovalMutationModels$LoginApprovalMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
