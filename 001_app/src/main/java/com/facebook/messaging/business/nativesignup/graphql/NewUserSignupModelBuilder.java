/*
 * Holds one package-private field per sign-up value, and the nested ones use the generated model
 * types. Every field starts null until code in this package sets it.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class NewUserSignupModelBuilder {
    String buttonText;
    String ctaText;
    String description;
    String detail;
    /**
     * The string lists are plain java.util.List here, while NewUserSignup's getters return
     * ImmutableList, so any List may be stored.
     */
    List<String> extras;
    String footer;
    String footnote;
    String headline;
    String helpText;
    String hint;
    List<String> items;
    String label;
    String linkUrl;
    String note;
    List<String> options;
    /**
     * The nested fields hold whole model objects, not their builders.
     */
    NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel permissionsAvatar;
    NativeSignUpQueryModels$PhoneNumberInfoModel phoneNumberInfo;
    String privacyText;
    NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel serviceIntroImage;
    NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroLogoModel serviceIntroLogo;
    String supportText;
    List<String> tags;
    String termsText;
}
