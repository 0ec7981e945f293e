/*
 * Gives providers of the logged-in user's key and id; each looks its value up from the injector
 * when asked.
 */
package X;

import com.facebook.messaging.livelocation.feature.UserKeyModule;
import com.facebook.user.model.UserKey;

/** The injector's providers of the logged-in user's key and id. */
public final class LoggedInUserIdProviders {
    private LoggedInUserIdProviders() {
    }

    public static javax.inject.Provider<UserKey> $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_UserKey$x3E$xXXcom_facebook_auth_annotations_LoggedInUserKey$xXXACCESS_METHOD(InjectorBase injector) {
        // Delegates to UserKeyModule, the same source that the live location feature binding uses.
        return UserKeyModule.getLoggedInUserKeyProvider(injector);
    }

    public static javax.inject.Provider<String> $ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXACCESS_METHOD(InjectorBase injector) {
        // Each get looks up the id binding again and casts it to String; a value that is not a
        // String would throw ClassCastException there.
        return () -> (String) injector.provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID);
    }
}
