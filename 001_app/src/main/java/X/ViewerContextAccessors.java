/*
 * Builds a new ViewerContext on each call from the injector's logged-in user id binding. The user
 * id is its only value; every other constructor argument is null or false.
 */
package X;

import com.facebook.auth.viewercontext.ViewerContext;

/** Looks up the viewer context: the signed-in user, acting as themselves. */
public final class ViewerContextAccessors {
    private ViewerContextAccessors() {
    }

    public static ViewerContext $ul_$xXXcom_facebook_auth_viewercontext_ViewerContext$xXXACCESS_METHOD(_0Yn injector) {
        String userId = (String) injector.provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID);
        return new ViewerContext(null, null, null, null, null, null, userId, null, false, false, false, false, false, false);
    }
}
