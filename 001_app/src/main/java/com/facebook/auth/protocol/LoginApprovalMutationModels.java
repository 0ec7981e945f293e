/*
 * Exposes the approval model's class object through a static accessor.
 */
package com.facebook.auth.protocol;

public final class LoginApprovalMutationModels {
    public static Class<LoginApprovalMutationModels$LoginApprovalMutationModel> getModelClass() {
        return LoginApprovalMutationModels$LoginApprovalMutationModel.class;
    }
}
