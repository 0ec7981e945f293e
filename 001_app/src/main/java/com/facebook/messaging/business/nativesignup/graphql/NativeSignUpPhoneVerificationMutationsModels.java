/*
 * Holds static accessors that return the Class objects of the send-confirmation and
 * confirm-phone-code mutation models; neither one creates an instance.
 */
package com.facebook.messaging.business.nativesignup.graphql;

public final class NativeSignUpPhoneVerificationMutationsModels {
    /**
     * The class is returned from here so callers can reach the model type through this holder.
     */
    public static Class<NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel> getSendConfirmationMutationModelClass() {
        return NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel.class;
    }

    public static Class<NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel> getConfirmPhoneCodeMutationModelClass() {
        return NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel.class;
    }
}
