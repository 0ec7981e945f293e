/*
 * Reacts to composer call-to-action clicks that belong to the face recognition flow. Each click is
 * resolved to an action with ActionProvider.resolveAction, and the action's ordinal picks a
 * branch. Ordinal 38 logs a learn-more click and opens a link read from mobile config, ordinal 39
 * logs a continue click and starts onboarding, and any other ordinal does nothing beyond marking
 * the plugin handled. The user session and thread key fixed at construction are passed on to the
 * logger, the navigator and the launcher.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;

import java.util.HashSet;
import java.util.Set;

public final class FaceRecLearnMorePlugin implements ComposerPlugin {
    /**
     * Built lazily on the first getEventTypes call and returned unchanged afterwards.
     */
    public HashSet eventTypes;
    public boolean hasHandled;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;

    @Override
    public final String getPluginName() {
        return "FaceRecLearnMoreHandlerPlugin";
    }

    public FaceRecLearnMorePlugin(FbUserSession fbUserSession, ThreadKey threadKey) {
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
            Preconditions4.checkIndex(ctaClickEvent, 1);
            Preconditions4.checkIndex(fbUserSession, 2);
            // The ordinal is compared by number, so reordering the action enum would change which
            // branch runs.
            int ordinal = ActionProvider.resolveAction(ctaClickEvent, threadKey, 3).ordinal();
            if (ordinal == 38) {
                // These lookups discard their results; they run before the logging and navigation
                // in this branch.
                ServiceLocator5.getService(164272);
                ServiceLocator5.getService(67371);
                FaceRecLogger.log(FaceRecEvent.LEARN_MORE_BUTTON_CLICK, fbUserSession);
                // The link is read from mobile config at click time and passed through
                // ObjectUtils3.parseUri before it is opened.
                String learnMoreUrl = MobileConfigUnsafeContext.getStringValue(MobileConfigHolder.getConfig(), 36884075333027344L);
                ((ShopNavigator) ServiceLocator5.getService(100221)).open(contextHolder.context, ObjectUtils3.parseUri(learnMoreUrl), fbUserSession, threadKey, MessengerEntryPoint.MESSENGER_E2EE_THREAD, null, null);
                return;
            }
            if (ordinal == 39) {
                ServiceLocator5.getService(67371);
                FaceRecLogger.log(FaceRecEvent.CONTINUE_BUTTON_CLICK, fbUserSession);
                ServiceLocator5.getService(67629);
                // Onboarding starts from the context held by the context holder passed into
                // handleEvent.
                FaceRecOnboardingLauncher.launch(fbUserSession, contextHolder.context);
            }
        }
    }

    @Override
    public final void onEventComplete(Capabilities capabilities, ComposerChannel composerChannel, ContextHolder4 contextHolder, boolean z) {
        Preconditions4.checkIndex(contextHolder, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A true completion flag leaves hasHandled unchanged.
        if (!z && !this.hasHandled) {
            this.hasHandled = true;
        }
    }
}
