/*
 * Registers a message actions entry for the current thread when either an eligibility check yields
 * a deferred action or the session's actions config reports itself enabled. The entry bundles the
 * thread key, the host, a render key, the optional deferred action, two host actions and a config
 * flag. The render key is built from a render context and an action callback.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class MessageActionsFeature {
    public static final void install(FeatureHost host) {
        ServiceLocator2.prefetch(66284);
        ThreadViewContext viewContext = ((ThreadViewController3) host.controller).threadViewContext;
        FbUserSession userSession = viewContext.getUserSession();
        ThreadViewContext hostContext = host.viewContext;
        ThreadKey threadKey = hostContext.getThreadKey();
        Context context = viewContext.getContext();

        // A registered presence service or a wide layout makes this true; the value feeds the
        // eligibility check below.
        boolean typingOverlay = PresenceUtil.isServiceRegistered(context) || LayoutChecks.isWideLayout(context);
        // Stays null when the eligibility check fails; in that case the entry is registered only
        // if the actions config is enabled.
        DeferredAction videoAsset = null;

        if (MessageActionChecks.isEnabled(userSession, threadKey, true, typingOverlay, false)) {
            ViewFactory6 viewFactory = new ViewFactory6(host, 134);
            videoAsset = new DeferredAction(viewFactory);
        }

        Preconditions4.checkIndex(userSession, 1);
        boolean keyboardLayout = ((ActionsConfig) ServiceLocator9.getForSession(userSession, 66128)).isEnabled();
        // When neither condition holds, nothing is added to host.registrations.
        if (keyboardLayout || videoAsset != null) {
            HostAction forward = new HostAction(host, 0);
            HostAction accept = new HostAction(host, 1);

            SessionProvider sessionProvider = hostContext.getSessionProvider();
            ThreadKey key = hostContext.getThreadKey();
            MessageRenderContext renderContext = new MessageRenderContext(userSession, key, sessionProvider);
            Object actionManager = ServiceLocator2.get(ContextHolder3.getContext(), 65954);
            FbUserSession sessionRef = viewContext.getUserSession();

            Preconditions4.checkIndex(actionManager, 1);
            Preconditions4.checkIndex(sessionRef, 2);

            ActionCallbackFactory callback = new ActionCallbackFactory(actionManager, sessionRef, 3);
            MessageRenderKey renderKey = new MessageRenderKey(renderContext, callback);

            EventSinkA mcSession = MobileConfigHolder3.getEventSinkA();
            boolean flag = ((MobileConfigUnsafeContext) mcSession).AaD(ConfigSource3.DEFAULT,
                    72340593728166417L);

            Preconditions4.checkIndex(threadKey, 1);
            MessageActionsEntry interaction = new MessageActionsEntry(threadKey, host, renderKey, videoAsset, forward,
                    accept, flag);
            host.registrations.add(interaction);
        }
    }
}
