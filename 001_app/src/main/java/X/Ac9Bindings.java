package X;

/**
 * The audio interstitial player, the gatekeeper writer, the app session source, the invite link joiner, the
 * auto-mute gate and the cloud nonce fetcher, registered by BindingRegistry by name.
 */
public final class Ac9Bindings {
    /** The set-nonce API method of CloudLoginServiceHandler (its fetcherProvider; the code shows no id). */
    public static final int CLOUD_NONCE_FETCHER = 7709001;

    private Ac9Bindings() {
    }

    public static void register(FbInjector injector) {
        // The session's audio interstitial player (AudioInterstitialHandler).
        if (!injector.isBound(49239)) {
            injector.bindForSession(49239, (i, session) -> new app.core.AudioInterstitialPlayer(i.getApplicationContext()));
        }
        // The gatekeeper info of a crash report (AppConfigInfoCollector).
        if (!injector.isBound(100607)) {
            injector.bindSingleton(100607, i -> new app.core.GatekeeperJsonWriter(i.getApplicationContext()));
        }
        // The session source of an application: the app's session source (98502).
        if (!injector.isBound(98501)) {
            injector.bindSingleton(98501, i -> (app.core.ApplicationResolver) context -> (app.core.ApplicationFlagStore) i.provide(98502));
        }
        // Joining a community through an invite link (CommunityInviteLinkHandler, GroupChatUpgradeComposerPlugin).
        if (!injector.isBound(83603)) {
            injector.bindSingleton(83603, i -> new app.core.ServerInviteLinkJoiner());
        }
        // CallAudioController's auto-mute gate: the auto-mute is for employees only.
        if (!injector.isBound(98848)) {
            injector.bind(98848, i -> i.isBound(com.facebook.inject.BindingIds.IS_ME_USER_AN_EMPLOYEE)
                    && ((com.facebook.common.util.TriState) i.provide(com.facebook.inject.BindingIds.IS_ME_USER_AN_EMPLOYEE)).asBoolean(false));
        }
        // The set-nonce API method, and CloudLoginServiceHandler's provider of it (when X.CloudLoginBindings,
        // registered before this, has bound the handler).
        if (!injector.isBound(CLOUD_NONCE_FETCHER)) {
            injector.bindSingleton(CLOUD_NONCE_FETCHER, i -> new app.core.CloudNonceFetcher());
        }
        if (injector.isBound(100094)) {
            Object handler = injector.provide(100094);
            if (handler instanceof app.core.CloudLoginServiceHandler
                    && ((app.core.CloudLoginServiceHandler) handler).fetcherProvider == null) {
                ((app.core.CloudLoginServiceHandler) handler).fetcherProvider = new app.core.LazyProvider2(CLOUD_NONCE_FETCHER);
            }
        }
    }
}
