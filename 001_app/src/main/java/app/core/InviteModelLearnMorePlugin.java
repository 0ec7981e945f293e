/*
 * Opens a fixed help article when an invite-model learn-more call-to-action is clicked in an
 * encrypted thread. Through getEventTypes the host learns that only CtaClickEvent is wanted; it
 * passes each click to handleEvent and calls onEventComplete afterwards. A click is resolved to an
 * action through ActionProvider.resolveAction. The navigator is called only when that action is
 * LEARN_MORE_INVITE_MODEL and the thread key reports encryption, and it gets the session and
 * thread key fixed at construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;

import java.util.HashSet;
import java.util.Set;

public final class InviteModelLearnMorePlugin implements ComposerPlugin {
    /**
     * Built lazily on the first request and cached in place.
     */
    public HashSet eventTypes;
    public boolean hasHandled;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;

    @Override
    public final String getPluginName() {
        return "InviteModelLearnMoreHandlerPlugin";
    }

    public InviteModelLearnMorePlugin(FbUserSession fbUserSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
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
        if (composerEvent instanceof CtaClickEvent) {
            if (!this.hasHandled) {
                this.hasHandled = true;
            }
            CtaClickEvent ctaClickEvent = (CtaClickEvent) composerEvent;
            FbUserSession fbUserSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            BooleanUtils.checkPair(ctaClickEvent, fbUserSession);
            // The action test runs first, so isEncrypted is consulted only for invite-model
            // clicks; a thread that is not encrypted, or any other action, leaves the click with
            // no visible effect, and a match opens the link with the encrypted-thread entry point.
            if (ActionProvider.resolveAction(ctaClickEvent, threadKey, 3) == CtaActionType.LEARN_MORE_INVITE_MODEL && threadKey.isEncrypted()) {
                ((ShopNavigator) ServiceLocator5.getService(100221)).open(contextHolder.context, ObjectUtils3.parseUri("https://help.example/articles/learn-more"), fbUserSession, threadKey, MessengerEntryPoint.MESSENGER_E2EE_THREAD, null, null);
            }
        }
    }

    @Override
    public final void onEventComplete(Capabilities capabilities, ComposerChannel composerChannel, ContextHolder4 contextHolder, boolean z) {
        Preconditions4.checkIndex(contextHolder, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // Only a false flag marks the plugin handled here.
        if (!z && !this.hasHandled) {
            this.hasHandled = true;
        }
    }
}
