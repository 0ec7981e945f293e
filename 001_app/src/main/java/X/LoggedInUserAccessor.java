/*
 * Gives a Provider that looks up the logged-in User from the injector on every get, so callers see
 * the binding's value at that moment rather than one captured when the Provider was made.
 */
package X;

import com.facebook.user.model.User;

import javax.inject.Provider;

/** Access to the logged-in user bound in the injector. */
public final class LoggedInUserAccessor {
    private LoggedInUserAccessor() {
    }

    public static Provider<User> $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_User$x3E$xXXcom_facebook_auth_annotations_LoggedInUser$xXXACCESS_METHOD(Injector injector) {
        return () -> (User) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID);
    }
}
