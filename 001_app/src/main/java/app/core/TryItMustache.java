/*
 * Offers a try-it prompt that, when tapped, logs the tap and adds the AI bot command to the
 * composer. shouldShow has two modes chosen by a config flag. With the flag on, the message must
 * carry AiForwardedMetadata with sentByAi set; with it off, the message must instead be the
 * latest. Both modes then require: the nuxChecker preference unset, an unencrypted and
 * unrestricted thread, an ENABLED AI session, a false mention-NUX preference, and an impression
 * count below a config limit.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.aibot.event.AddAiBotCommandsWithNux;
import com.facebook.xapp.messaging.threadview.model.aibotforwarded.AiForwardedMetadata;

public final class TryItMustache implements MessageMustache {
    public final FbUserSession userSession;
    public final UserPrefChecker nuxChecker;
    public final EventBus4 eventBus;
    public final MetaAiLogger threadActions;
    public final ThreadKey threadKey;
    public final RemixImpressionStore impressionStore;
    public final ThreadSessionManager viewerContext;

    public TryItMustache(
        UserPrefChecker nuxChecker,
        FbUserSession userSession,
        ThreadSessionManager viewerContext,
        RemixImpressionStore impressionStore,
        ThreadKey threadKey,
        MetaAiLogger threadActions,
        EventBus4 eventBus) {
            
            Preconditions2.checkIndex(impressionStore, 2);
            Preconditions2.checkIndex(viewerContext, 3);
            Preconditions2.checkIndex(threadActions, 4);
            Preconditions2.checkIndex(nuxChecker, 5);

            this.userSession = userSession;
            this.threadKey = threadKey;
            this.impressionStore = impressionStore;
            this.viewerContext = viewerContext;
            this.threadActions = threadActions;
            this.nuxChecker = nuxChecker;
            this.eventBus = eventBus;
    }

    @Override
    public boolean allowsRepeat() {
        return true;
    }

    @Override
    public Float getScore() {
        return null;
    }

    @Override
    public CharSequence getSubtitle(
            Context context,
            MigColorScheme colorScheme,
            Callback callback) 
    {
        return null;
    }

    @Override
    public int getTitleRes(Callback callback) {
        return 2131952558;
    }

    @Override
    public boolean shouldShow(Callback callback) {
        Preconditions2.checkIndex(callback, 0);
        // The result of this lookup is not used.
        LazyFactory.get(66212);

        if (((MobileConfigUnsafeContext) MobileConfigHolder.getConfig())
            .getBoolean(36318891996952323L))
        {
            CitationItem citationItem = ((MessageItemWrapper) callback).state;
            Preconditions2.checkIndex(citationItem, 1);

            // In this mode, null metadata or a false sentByAi hides the prompt, and the
            // latest-message test is skipped.
            AiForwardedMetadata forwardedMetadata = (AiForwardedMetadata) citationItem.getMetadata(AiForwardedKey.INSTANCE);
            if (forwardedMetadata == null || !forwardedMetadata.sentByAi) {
                return false;
            }
        }
        else if (!MatchingItemChecker.isLatest(callback)) {
            // This is reached only when the flag is off: a message that is not the latest hides
            // the prompt.
            return false;
        }

        // A set user-specific preference hides the prompt for this session, whatever the thread.
        if (this.nuxChecker.isUserSpecificPrefSet(this.userSession)) {
            return false;
        }

        if (this.threadKey.isEncrypted() ||
            this.threadKey.isRestricted() ||
            ThreadSessionManager.getAiSessionState().getValue() != FontWeight.ENABLED)
            return false;

        RemixImpressionStore store = this.impressionStore;
        // Community messaging threads read a separate preference: mc_ai_bot_mention_nux_accepted
        // there, and ai_bot_mention_nux_accepted everywhere else.
        boolean userAppPref = this.threadKey.isCommunityMessaging();
        
        String pref = userAppPref
            ? "mc_ai_bot_mention_nux_accepted"
            : "ai_bot_mention_nux_accepted";

        // Both conditions must hold. A true preference hides the prompt whatever the count;
        // otherwise a limit of 4 allows counts 0 to 3.
        if (!PrefUtils.readBoolean(RemixImpressionStore.getPrefs(store), RemixImpressionStore.getPrefKeys(store), pref) &&
        RemixImpressionStore.getImpressionCount(store, "ai_bot_try_it_mustache_batched_impression_count")
            < MobileConfigUnsafeContext.longValue(
                    MobileConfigHolder.getConfig(),
                     36599031239611391L
                )) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void onTriggered(Callback callback) {
        // This logs with true where the other prompts pass the thread key.
        this.threadActions.logTryItTap(this.userSession, true);

        HostConfig config = HostConfig.AI;
        // This is the same command event AnimateThisMustache dispatches, but without the reply
        // summary, the text clearing or the inserted text.
        AddAiBotCommandsWithNux addCommands = new AddAiBotCommandsWithNux(
            null, 
            Preconditions2.singletonList(new AiBotCommand(config))
        );

        this.eventBus.dispatch(addCommands);
    }

    @Override
    public void onShown(FbUserSession userSession, Callback callback) {
        Preconditions2.checkIndex(userSession, 0);
        // The count key must match the one read in shouldShow so that the cap applies.
        this.threadActions.logTryItTapDirect(userSession, true);

        RemixImpressionStore.recordImpression(
            impressionStore,
            "ai_bot_try_it_mustache_batched_impression_count",
            "ai_bot_try_it_mustache_last_impression_time"
        );
    }

}
