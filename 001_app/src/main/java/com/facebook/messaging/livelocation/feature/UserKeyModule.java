package com.facebook.messaging.livelocation.feature;

import X.GeneratedBindingIds;
import X.InjectorBase;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import javax.inject.Provider;

/** The logged-in user's key, read anew from the injector's logged-in user on each get(). */
public final class UserKeyModule {
    private UserKeyModule() {
    }

    public static Provider<UserKey> getLoggedInUserKeyProvider(InjectorBase injector) {
        return () -> ((User) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID)).key;
    }
}
