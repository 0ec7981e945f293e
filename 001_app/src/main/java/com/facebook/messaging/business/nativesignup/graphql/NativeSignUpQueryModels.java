/*
 * Gives callers the class object of the top-level query model.
 */
package com.facebook.messaging.business.nativesignup.graphql;

public final class NativeSignUpQueryModels {
    public static Class<NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel> getNewUserSignUpQueryModelClass() {
        return NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel.class;
    }
}
