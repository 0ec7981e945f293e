/*
 * Handles composer call-to-action clicks for a thread and reacts to the accept-message-request
 * action. A plugin is built from a PluginFactory2 whose thread key, fragment manager and user
 * session must all be set first, or the constructor throws. The host asks getEventTypes which
 * event classes to deliver, calls handleEvent for each event and calls onEventComplete afterwards.
 * Every click is recorded. Only an accept action publishes to the composer event bus and launches
 * a coroutine that carries the fragment manager, session, a lazily provided service, thread key
 * and context holder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;

import java.util.HashSet;
import java.util.Set;

public final class AcceptMessageRequestPlugin implements ComposerPlugin {
    /**
     * Built lazily by getEventTypes and reused on later calls.
     */
    public HashSet eventTypes;
    /**
     * Set to true by a click in handleEvent or by onEventComplete with a false flag; nothing in
     * this class sets it back to false.
     */
    public boolean hasHandled;
    public final ThreadKey threadKey;
    public final androidx.fragment.app.FragmentManager context;
    public final FbUserSession userSession;

    @Override
    public final String getPluginName() {
        return "AcceptMessageRequestHandlerPlugin";
    }

    /**
     * The three checks run in order, so when several fields are missing the thread key error is
     * the one thrown.
     */
    public AcceptMessageRequestPlugin(PluginFactory2 factory) {
        ThreadKey threadKey = factory.threadKey;
        if (threadKey == null) {
            throw ObjectUtils3.requiredThreadKeyError();
        }
        this.threadKey = threadKey;
        androidx.fragment.app.FragmentManager fragmentManagerCompat = factory.contextProvider;
        if (fragmentManagerCompat == null) {
            throw ObjectUtils3.requiredFragmentManagerError();
        }
        this.context = fragmentManagerCompat;
        FbUserSession fbUserSession = factory.userSession;
        if (fbUserSession == null) {
            throw ObjectUtils3.requiredUserSessionError();
        }
        this.userSession = fbUserSession;
    }

    @Override
    public final Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(CtaClickEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public final void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ContextHolder4 contextHolder, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(contextHolder, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        // Events of other types are ignored, and nothing is recorded for them.
        if (composerEvent instanceof CtaClickEvent) {
            if (!this.hasHandled) {
                this.hasHandled = true;
            }
            CtaClickEvent ctaClickEvent = (CtaClickEvent) composerEvent;
            FbUserSession fbUserSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            androidx.fragment.app.FragmentManager fragmentManagerCompat = this.context;
            // Runs for every click before the action type is checked, so clicks on other actions
            // are recorded too.
            CharUtil.recordEvent(1, ctaClickEvent, fbUserSession, threadKey, fragmentManagerCompat);
            if (ctaClickEvent.cta.getActionType() == CtaActionType.ACCEPT_MESSAGE_REQUEST) {
                CtaActionType actionType = CtaActionType.ACCEPT_MESSAGE_REQUEST;
                // The bus hears about the action before the coroutine is launched, and the accept
                // work itself runs in that coroutine rather than in this call.
                ComposerEventBus.publish(actionType, contextHolder);
                ProvidedLazy lazyService = LazyProvider.create(82054);
                Integer mode = DefaultValues.defaultMode;
                LaunchScope launchScope = ScopeFactory.createScope(mode);
                AcceptMessageRequestCoroutine acceptMessageRequestCoroutine = new AcceptMessageRequestCoroutine(fragmentManagerCompat, fbUserSession, lazyService, threadKey, contextHolder, null, 0);
                CoroutineLauncher.launch(mode, EmptyContext.instance, acceptMessageRequestCoroutine, launchScope);
            }
        }
    }

    @Override
    public final void onEventComplete(Capabilities capabilities, ComposerChannel composerChannel, ContextHolder4 contextHolder, boolean z) {
        Preconditions4.checkIndex(contextHolder, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A completion with a true flag leaves the field as it was.
        if (!z && !this.hasHandled) {
            this.hasHandled = true;
        }
    }
}
