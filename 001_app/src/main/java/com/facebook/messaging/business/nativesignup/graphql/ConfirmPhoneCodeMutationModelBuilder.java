package com.facebook.messaging.business.nativesignup.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ConfirmPhoneCodeMutationModelBuilder {
    NativeSignUpQueryModels$PhoneNumberInfoModel phoneNumberInfo;
}
