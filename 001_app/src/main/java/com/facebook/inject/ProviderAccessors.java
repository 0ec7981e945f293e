package com.facebook.inject;

import X.GeneratedBindingIds;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import javax.inject.Provider;

/** Providers of the signed-in user's key, read anew from the injector on each get(). */
public final class ProviderAccessors {
    private ProviderAccessors() {
    }

    public static Provider<UserKey> $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_UserKey$x3E$xXXcom_facebook_auth_annotations_LoggedInUserKey$xXXACCESS_METHOD(FbInjector injector) {
        return () -> ((User) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID)).key;
    }

    /** The user the app acts as: the signed-in user, as this app acts for no page. */
    public static Provider<UserKey> $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_UserKey$x3E$xXXcom_facebook_auth_annotations_ViewerContextUserKey$xXXACCESS_METHOD(FbInjector injector) {
        return $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_UserKey$x3E$xXXcom_facebook_auth_annotations_LoggedInUserKey$xXXACCESS_METHOD(injector);
    }
}
