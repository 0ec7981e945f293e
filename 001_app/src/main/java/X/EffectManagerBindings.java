package X;

import android.os.Handler;
import android.os.Looper;

/**
 * Bindings of the call's camera effects manager (EffectManager2), each only where
 * nothing bound it: per session the effects state (65884, EffectState, whose updates run on the
 * main thread), the avatar state (66019), the effect view (66429), the effect session components
 * (66179), the multipeer effect session (67119), the participant module session (67077, with the
 * session's effect resources and participant registry), the platform events (67216) and the text
 * of text effects (198); and the effects settings (66412: no reaction effect configured), the
 * session config (67277), the filter settings (66339), avatar eligibility (66580), the request
 * logger (67168), the session builders (66410), the avatar load timer (67258), the group
 * effect's sender (98979), the effect list (67214) and the signed-in accounts' viewer contexts
 * (16457, ContextCache, which SessionViewerContexts reads; it holds the signed-in user's).
 */
public final class EffectManagerBindings {
    private EffectManagerBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(65884)) {
            Handler main = new Handler(Looper.getMainLooper());
            java.util.concurrent.Executor onMain = main::post;
            injector.bindForSession(65884, (i, session) -> new app.core.EffectState(session, () -> onMain));
        }
        if (!injector.isBound(66019)) {
            injector.bindForSession(66019, (i, session) -> new app.core.CallAvatarState());
        }
        if (!injector.isBound(66429)) {
            injector.bindForSession(66429, (i, session) -> new app.core.EffectViewController());
        }
        if (!injector.isBound(66179)) {
            injector.bindForSession(66179, (i, session) -> new app.core.EffectSessionComponents());
        }
        if (!injector.isBound(67119)) {
            injector.bindForSession(67119, (i, session) -> {
                app.core.EffectSessionComponent component = new app.core.EffectSessionComponent();
                component.callerContext = session;
                return component;
            });
        }
        if (!injector.isBound(67077)) {
            injector.bindForSession(67077, (i, session) -> {
                app.core.ParticipantEffectSession effectSession = new app.core.ParticipantEffectSession();
                app.core.EffectResourceState resources = new app.core.EffectResourceState();
                app.core.EffectParticipantRegistry registry = new app.core.EffectParticipantRegistry();
                effectSession.resourceStateProvider = () -> resources;
                effectSession.participantRegistryProvider = () -> registry;
                return effectSession;
            });
        }
        if (!injector.isBound(67216)) {
            injector.bindForSession(67216, (i, session) -> new app.core.PlatformEventsProvider());
        }
        if (!injector.isBound(198)) {
            injector.bindForSession(198, (i, session) -> new app.core.EffectTextState());
        }
        if (!injector.isBound(66412)) {
            injector.bindSingleton(66412, i -> new app.core.EffectConfig(0L));
        }
        if (!injector.isBound(67277)) {
            injector.bindSingleton(67277, i -> new app.core.EffectSessionConfig());
        }
        if (!injector.isBound(66339)) {
            injector.bindSingleton(66339, i -> new app.core.CallFilterConfig());
        }
        if (!injector.isBound(66580)) {
            injector.bindSingleton(66580, i -> new app.core.AvatarEligibility());
        }
        if (!injector.isBound(67168)) {
            injector.bindSingleton(67168, i -> new app.core.EffectRequestLogger());
        }
        if (!injector.isBound(66410)) {
            injector.bind(66410, i -> new app.core.EffectSessionBuilderImpl());
        }
        if (!injector.isBound(67258)) {
            injector.bindSingleton(67258, i -> new app.core.EffectTimeoutController());
        }
        if (!injector.isBound(98979)) {
            injector.bindSingleton(98979, i -> new app.core.ExtensionFetcher());
        }
        if (!injector.isBound(16457)) {
            injector.bindSingleton(16457, i -> {
                // The signed-in account's viewer context, under the logged-in user id that the
                // sign-in stand-in gives the app injector.
                app.core.ContextCache cache = new app.core.ContextCache();
                String userId = (String) i.provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID);
                cache.contexts.put(userId, new com.facebook.auth.viewercontext.ViewerContext(
                        null, null, null, null, null, null, userId, null, false, false, false, false, false, false));
                return cache;
            });
        }
        if (!injector.isBound(67214)) {
            injector.bindSingleton(67214, i -> new app.core.EffectListHolderImpl());
        }
    }
}
