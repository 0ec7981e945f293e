/*
 * Returns the logged-in User from the injector when called, unlike the Provider in
 * LoggedInUserAccessor, which waits to look it up until each get.
 */
package X;

import com.facebook.user.model.User;

/** Access to the user who is signed in. */
public final class LoggedInUserProvider {
    private LoggedInUserProvider() {
    }

    public static User $ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXACCESS_METHOD(FbInjector injector) {
        return (User) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID);
    }
}
