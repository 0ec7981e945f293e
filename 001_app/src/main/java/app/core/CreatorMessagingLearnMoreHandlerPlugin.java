/*
 * Composer plugin that listens for call-to-action clicks and, when the clicked action resolves to
 * the creator messaging learn-more invite type for this thread, opens a fixed help page through
 * the shop navigator. The session and thread key given at construction are used both to resolve
 * the action and to open the page. The initialized flag is set on the first handled click or
 * qualifying dismissal and otherwise only guards its own re-setting.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;

import java.util.HashSet;
import java.util.Set;

public final class CreatorMessagingLearnMoreHandlerPlugin implements ComposerPlugin {
    public final ThreadKey threadKey;
    public HashSet eventTypes;
    public final FbUserSession userSession;
    public boolean initialized;

    /**
     * A null session throws the required-session error after threadKey has already been assigned,
     * so the constructor never completes without a session.
     */
    public CreatorMessagingLearnMoreHandlerPlugin(FbUserSession fbUserSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        if (fbUserSession == null) {
            throw ObjectUtils3.requiredUserSessionError();
        }
        this.userSession = fbUserSession;
    }

    @Override
    public final Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet != null) {
            return hashSet;
        }
        HashSet hashSet2 = new HashSet();
        hashSet2.add(CtaClickEvent.class);
        this.eventTypes = hashSet2;
        return hashSet2;
    }

    @Override
    public final String getPluginName() {
        return "CreatorMessagingLearnMoreHandlerPlugin";
    }

    /**
     * Sets initialized on the first dismissal whose flag z is false; later calls and calls with z
     * true change nothing.
     */
    @Override
    public final void onComposerDismissed(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (z || this.initialized) {
            return;
        }
        this.initialized = true;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if ((composerEvent instanceof CtaClickEvent)) {
            if (!this.initialized) {
                this.initialized = true;
            }
            CtaClickEvent ctaEvent = (CtaClickEvent) composerEvent;
            FbUserSession fbUserSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            BooleanUtils.requireNonNull(ctaEvent, fbUserSession);
            // Only the learn-more invite action leads anywhere; any other resolved action stops
            // after initialized is set, and non-click events do nothing at all.
            if (ActionProvider.getAction(ctaEvent, threadKey, 3) == ActionType.CREATOR_MESSAGING_LEARN_MORE_INVITE_MODEL) {
                ShopNavigator shopNavigator = (ShopNavigator) ServiceLocator5.get(100221);
                Context context = composerContext.context;
                String url = "https://www.help.example/help/1423542538801707";
                Uri uri = ObjectUtils3.parseUri(url);

                // The page opens with the composer's context and the thread entry point, and the
                // two trailing arguments are null.
                shopNavigator.openUrl(
                    context,
                    uri,
                    fbUserSession,
                    threadKey,
                    MessengerEntryPoint.MESSENGER_THREAD,
                    null,
                    null
                );
            }
        }
    }
}
