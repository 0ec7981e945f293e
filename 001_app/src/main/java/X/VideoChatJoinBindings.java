package X;

/**
 * The video chat links' join logger and the signed-in user's key, registered by BindingRegistry by
 * name.
 */
public final class VideoChatJoinBindings {
    private VideoChatJoinBindings() {
    }

    public static void register(FbInjector injector) {
        // The video chat links' analytics logger that the join handlers log through (AutoJoinHandler).
        if (!injector.isBound(66541)) {
            injector.bindSingleton(66541, i -> new app.core.DialpadLogger());
        }
        // The signed-in user's key (AutoJoinHandler compares a link's original account with it).
        if (!injector.isBound(98377)) {
            injector.bind(98377, i -> ((com.facebook.user.model.User) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID)).key);
        }
    }
}
